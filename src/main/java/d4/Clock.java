package d4;

/**
 * A source of the current time in milliseconds.
 */
public interface Clock {
    long getTime();
}
