// Stand-in for ML Kit's MlKitComponentDiscoveryService: the service whose metadata lists ML Kit's component registrars.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is never bound; only its class is used, to find the registrars.
 */
public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
