/*
 * Adapts a plain Runnable to SchedulerTask so it can carry a submission time and a TaskContext
 * through the queues. run simply calls the wrapped runnable, and toString shows its simple class
 * name, its hex address from DebugStrings, the time and the context.
 */
package scheduler.dispatch;

import dispatchers.DebugStrings;

import tasks.TaskContext;

/**
 * 包装的任务
 */
public final class WrappedTask extends SchedulerTask {
    /**
     * 任务
     */
    public final Runnable task;

    public WrappedTask(Runnable task, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return "Task[" + this.task.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this.task) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
