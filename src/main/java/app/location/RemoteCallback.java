package app.location;

import android.os.IInterface;

/**
 * Binder interface of the Callback side; its proxies and stubs add no calls of their own.
 */
public interface RemoteCallback extends IInterface {
}
