package app.location;

import android.os.IBinder;

import u4.a_2;

/**
 * Proxy for RemoteCallback over the given binder; all behavior beyond construction comes from a_2.
 */
public final class RemoteCallbackProxy extends a_2 implements RemoteCallback {
    public RemoteCallbackProxy(IBinder binder, String name, int parcelableFL) {
        super(binder, name, parcelableFL);
    }
}
