package app.location;

import w4.b_2;

/**
 * Abstract base for RemoteService; subclasses supply whatever methods b_2 does not.
 */
public abstract class BaseStub extends b_2 implements RemoteService {

    public static final int NONE = 0x0;

    public BaseStub() {
        super();
    }
}
