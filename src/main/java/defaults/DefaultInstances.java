package defaults;

import java.util.concurrent.Executors;

import threads.SerialExecutor;

/** The shared serial executor that providers return instead of building a new one. */
public final class DefaultInstances {
    public static final SerialExecutor shared = new SerialExecutor(Executors.newSingleThreadExecutor());

    private DefaultInstances() {}
}
