package app.location;

import w4.b_2;

/**
 * Abstract base for RemoteCallback; subclasses supply whatever methods b_2 does not.
 */
public abstract class BaseCallbackStub extends b_2 implements RemoteCallback {

    public static final int NONE = 0;

    public BaseCallbackStub() {
    }

}
