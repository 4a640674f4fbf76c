// Stand-in for Play services' ModuleInstallResponse: the answer to a module install request.
package com.google.android.gms.common.moduleinstall;

/**
 * The install session's id; 0 when the modules were already installed.
 */
public class ModuleInstallResponse {
    public final int sessionId;

    public ModuleInstallResponse(int sessionId) {
        this.sessionId = sessionId;
    }
}
