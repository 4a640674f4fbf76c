package app.location;

import stubs.BaseStub;

/**
 * Abstract base for RemoteListener; subclasses supply whatever methods BaseStub does not.
 */
public abstract class BaseListenerStub extends BaseStub implements RemoteListener {

    public static final int NONE = 0;

    public BaseListenerStub() {
    }

}
