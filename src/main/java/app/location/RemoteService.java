package app.location;

import android.os.IInterface;

/**
 * Binder interface of the Service side; its proxies and stubs add no calls of their own.
 */
public interface RemoteService extends IInterface {
}
