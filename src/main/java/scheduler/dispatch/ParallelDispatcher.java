/*
 * Singleton dispatcher that sends tasks to the scheduler held by DispatcherHolder.dispatcher,
 * always with the default task context. dispatch and dispatchYield differ only in the boolean they
 * pass to submitTask. limitedParallelism returns this same instance once the requested limit
 * reaches SchedulerDefaults.maxParallelism.
 */
package scheduler.dispatch;

import execution.ExecutionContext;

import dispatchers.ExtendedDispatcher;

import app.ads.ParallelismChecks;

/**
 * 并行调度器
 */
public final class ParallelDispatcher extends ExtendedDispatcher {
    /**
     * 并行调度器实例
     */
    public static final ParallelDispatcher INSTANCE = new ParallelDispatcher();

    /**
     * 分发
     * @param context 上下文
     * @param runnable 任务    
     */
    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        DispatcherHolder.dispatcher.scheduler.submitTask(runnable, SchedulerDefaults.defaultTaskContext, false);
    }

    /**
     * 分发并让出CPU
     * @param context 上下文
     * @param runnable 任务
     */
    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        DispatcherHolder.dispatcher.scheduler.submitTask(runnable, SchedulerDefaults.defaultTaskContext, true);
    }

    // 受限的并行度不能高于调度器并行度
    @Override
    public final ExtendedDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // If maxParallelism is 8, a request for 8 or for 20 returns this, while a request for 3
        // gets the superclass's limited dispatcher.
        return parallelism >= SchedulerDefaults.maxParallelism ? this : super.limitedParallelism(parallelism);
    }

}
