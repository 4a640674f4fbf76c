/*
 * Abstract dispatcher that owns one WorkerScheduler, built from the constructor's core and maximum
 * pool sizes, name and idle-thread timeout in nanoseconds. dispatch and dispatchYield both forward
 * to WorkerScheduler.dispatchTask; they differ in the yield flag and the final integer argument.
 */
package scheduler.dispatch;

import execution.ExecutionContext;

import dispatchers.AbstractDispatcher;

/**
 * 调度器分发器
 */
public abstract class SchedulerDispatcher extends AbstractDispatcher {
    public final WorkerScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, String name, int maxPoolSize, long idleWorkerThreadTimeoutNs) {
        this.scheduler = new WorkerScheduler(corePoolSize, name, maxPoolSize, idleWorkerThreadTimeoutNs);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        WorkerScheduler.dispatchTask(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        WorkerScheduler.dispatchTask(this.scheduler, runnable, true, 2);
    }
}
