package a7;

/**
 * Supplies a value, such as the clock, to the objects that need it.
 */
public interface ValueProvider {
    Object get();
}
