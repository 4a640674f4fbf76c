package modules;

import android.content.Context;

import selection.SelectionResult;

/** Chooses between the local and the remote version of a module. */
public interface SelectionPolicy {
    SelectionResult createResult(Context context, String moduleId, VersionLookup versions);
}
