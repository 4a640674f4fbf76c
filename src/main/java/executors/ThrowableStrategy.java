package executors;

/** Decides what happens to a throwable that a background task did not catch. */
public interface ThrowableStrategy {
    void handle(Throwable throwable);
}
