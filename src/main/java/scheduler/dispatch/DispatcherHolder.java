package scheduler.dispatch;

/**
 * Holds the shared default dispatcher and, in it, the scheduler that ParallelDispatcher submits to.
 */
public final class DispatcherHolder {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher(SchedulerDefaults.corePoolSize,
            "DefaultDispatcher", SchedulerDefaults.maxParallelism, SchedulerDefaults.idleWorkerKeepAliveNs) {
    };

    private DispatcherHolder() {
    }
}
