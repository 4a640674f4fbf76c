package modules;

import android.content.Context;

import dynamite.VersionSource;

/**
 * Tells the local (checkPermission) and the remote (resolveFlag) version of a module; 0 means
 * absent. It serves as a VersionSource too, so either kind of policy can use it.
 */
public interface VersionLookup extends VersionSource {
    int resolveFlag(Context context, String moduleId, boolean forceStaging);

    int checkPermission(Context context, String moduleId);

    @Override
    default int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return resolveFlag(context, moduleId, forceStaging);
    }

    @Override
    default int getLocalVersion(Context context, String moduleId) {
        return checkPermission(context, moduleId);
    }
}
