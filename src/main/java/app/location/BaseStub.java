package app.location;

/**
 * Abstract base for RemoteService; subclasses supply whatever methods stubs.BaseStub does not.
 */
public abstract class BaseStub extends stubs.BaseStub implements RemoteService {

    public static final int NONE = 0x0;

    public BaseStub() {
        super();
    }
}
