package app.location;

import android.os.IBinder;

import proxies.BaseProxy;

/**
 * Proxy for RemoteService over the given binder; all behavior beyond construction comes from BaseProxy.
 */
public final class ServiceProxy extends BaseProxy implements RemoteService {
    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
