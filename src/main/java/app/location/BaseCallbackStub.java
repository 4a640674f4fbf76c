package app.location;

import stubs.BaseStub;

/**
 * Abstract base for RemoteCallback; subclasses supply whatever methods BaseStub does not.
 */
public abstract class BaseCallbackStub extends BaseStub implements RemoteCallback {

    public static final int NONE = 0;

    public BaseCallbackStub() {
    }

}
