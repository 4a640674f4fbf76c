package c6;

/**
 * Input of an ML Kit task.
 */
public class Request {
}
