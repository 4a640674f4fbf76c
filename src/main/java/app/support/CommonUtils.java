/*
 * Returns the app's own versionCode as a decimal string. If the package manager cannot find the
 * package, it logs the failure and returns an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
   public static final com.android.billingclient.api.TaggedLogger LOGGER = new com.android.billingclient.api.TaggedLogger("CommonUtils", "");

   public static String getAppVersion(Context context) {
      String version;
      try {
         version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
      } catch (PackageManager.NameNotFoundException e) {
         String message = "Exception thrown when trying to get app version " + e.toString();
         com.android.billingclient.api.TaggedLogger logger = LOGGER;
         // Level 6 is Log.ERROR, so the message is logged only when that level is enabled for the
         // tag.
         if(Log.isLoggable(logger.tag, 6)) {
            logger.error(message);
         }

         version = "";
      }

      return version;
   }
}
