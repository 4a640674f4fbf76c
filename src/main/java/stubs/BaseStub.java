package stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the local binder stubs: the stub is its own binder.
 */
public abstract class BaseStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
