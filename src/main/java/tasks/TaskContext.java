package tasks;

/**
 * How a scheduled task behaves while it runs: mode 0 computes, mode 1 may block, and the scheduler
 * counts mode 1 tasks apart from the others.
 */
public final class TaskContext {
    public final int taskMode;

    public TaskContext(int taskMode) {
        this.taskMode = taskMode;
    }
}
