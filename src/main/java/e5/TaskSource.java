package e5;

/**
 * Owns a task for the producer that completes it; consumers get only the task.
 */
public class TaskSource {
    public final ResultTask task = new ResultTask();
}
