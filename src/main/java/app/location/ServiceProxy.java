package app.location;

import android.os.IBinder;

import u4.a_2;

/**
 * Proxy for RemoteService over the given binder; all behavior beyond construction comes from a_2.
 */
public final class ServiceProxy extends a_2 implements RemoteService {
    public ServiceProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }
}
