package r5;

/**
 * Failure of an ML Kit task.
 */
public class ProcessingException extends Exception {
}
