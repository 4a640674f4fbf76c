package app.location;

import android.os.IInterface;

/**
 * Binder interface of the Listener side; its proxies and stubs add no calls of their own.
 */
public interface RemoteListener extends IInterface {
}
