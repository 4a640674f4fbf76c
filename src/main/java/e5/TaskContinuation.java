package e5;

/**
 * Continues a finished task's result into a new task.
 */
public interface TaskContinuation {
    ResultTask then(Object input);
}
