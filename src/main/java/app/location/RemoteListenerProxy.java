package app.location;

import android.os.IBinder;

import proxies.BaseProxy;

/**
 * Proxy for RemoteListener over the given binder; all behavior beyond construction comes from BaseProxy.
 */
public final class RemoteListenerProxy extends BaseProxy implements RemoteListener {
    public RemoteListenerProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
