package app.location;

import android.os.IBinder;

import proxies.BaseProxy;

/**
 * Proxy for RemoteCallback over the given binder; all behavior beyond construction comes from BaseProxy.
 */
public final class RemoteCallbackProxy extends BaseProxy implements RemoteCallback {
    public RemoteCallbackProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
