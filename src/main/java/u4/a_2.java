package u4;

import android.os.IBinder;

import proxies.BaseProxy;

/**
 * Base of the binder proxies under its short name.
 */
public class a_2 extends BaseProxy {

    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
