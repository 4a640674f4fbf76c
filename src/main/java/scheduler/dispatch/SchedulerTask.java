/*
 * Base class for runnable scheduler tasks. It carries the submission time and the TaskContext,
 * whose taskMode WorkQueue reads to count blocking tasks.
 */
package scheduler.dispatch;

import tasks.TaskContext;

/**
 * 调度器任务
 */
public abstract class SchedulerTask implements Runnable {
    /**
     * 任务提交的时间
     */
    public long submissionTime;
    /**
     * 任务上下文
     */
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
