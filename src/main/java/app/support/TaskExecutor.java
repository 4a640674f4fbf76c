package app.support;

import java.util.concurrent.Executor;

/**
 * Runs work on the "MLHandler" thread of BackgroundHandler.
 */
public enum TaskExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        BackgroundHandler.getInstance().handler.post(command);
    }
}
