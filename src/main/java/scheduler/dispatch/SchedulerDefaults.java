package scheduler.dispatch;

import java.util.concurrent.TimeUnit;

import tasks.TaskContext;

/**
 * Settings of the shared default scheduler and its task contexts.
 */
public final class SchedulerDefaults {
    /**
     * Context of the tasks that ParallelDispatcher submits. Those tasks may block, so it is the
     * blocking context (mode 1) despite its name.
     */
    public static final TaskContext defaultTaskContext = new TaskContext(1);
    /**
     * Context of the tasks that WorkerScheduler.dispatchTask submits: they compute (mode 0).
     */
    public static final TaskContext nonBlockingContext = new TaskContext(0);
    /**
     * Most threads a scheduler may have; a parallelism at or above it limits nothing.
     */
    public static final int maxParallelism = (1 << 21) - 2;
    /**
     * Threads that may run non-blocking tasks at once, and that stay while idle.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    /**
     * How long a thread above the core size waits for work before it stops.
     */
    public static final long idleWorkerKeepAliveNs = TimeUnit.SECONDS.toNanos(60);

    private SchedulerDefaults() {
    }
}
