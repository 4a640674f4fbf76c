package app.location;

import android.os.IBinder;

import u4.a_2;

/**
 * Proxy for RemoteListener over the given binder; all behavior beyond construction comes from a_2.
 */
public final class RemoteListenerProxy extends a_2 implements RemoteListener {
    public RemoteListenerProxy(IBinder binder, String str, int transactionCode) {
        super(binder, str, transactionCode);
    }
}
