package modules;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The default version lookup of loadable modules. A version of 0 means the module is absent.
 */
public final class ModuleVersions {
    private static final String PROVIDER_AUTHORITY = "com.google.android.gms.chimera";

    private ModuleVersions() {}

    /**
     * The remote version: asks the package manager for Play services' module provider, then asks
     * the provider for the module's version. Gives 0 when either is absent or the query fails.
     */
    public static int resolveFlag(Context context, String moduleId, boolean forceStaging) {
        if (context.getPackageManager().resolveContentProvider(PROVIDER_AUTHORITY, 0) == null) {
            return 0;
        }
        Uri uri = Uri.parse("content://" + PROVIDER_AUTHORITY + (forceStaging ? "/api_force_staging/" : "/api/") + Uri.encode(moduleId));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The local version: the MODULE_VERSION of the module's descriptor class bundled with the app,
     * or 0 when there is none or it names another module.
     */
    public static int checkPermission(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            if (!moduleId.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
