package modules;

import android.content.Context;

import dynamite.VersionSource;

/** Chooses between the local and the remote version of a module. */
public interface ModuleSelector {
    SelectionResult selectModule(Context context, String moduleId, VersionSource versions);
}
