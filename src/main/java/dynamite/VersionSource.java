package dynamite;

import android.content.Context;

/** Tells the local and the remote version of a module; 0 means absent. */
public interface VersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
