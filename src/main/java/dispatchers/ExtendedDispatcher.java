package dispatchers;

import app.ads.ParallelismChecks;

import execution.ExecutionContext;

/**
 * Base of the dispatchers: something that runs blocks, usually later and on another thread.
 */
public abstract class ExtendedDispatcher {
    /**
     * Runs the block.
     */
    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    /**
     * Runs the block after the work that is already waiting; by default the same as dispatch.
     */
    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    /**
     * A view of this dispatcher that runs at most the given number of blocks at once.
     */
    public ExtendedDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
