package app.location;

import w4.b_2;

/**
 * Abstract base for RemoteListener; subclasses supply whatever methods b_2 does not.
 */
public abstract class BaseListenerStub extends b_2 implements RemoteListener {

    public static final int NONE = 0;

    public BaseListenerStub() {
    }

}
