package dispatchers;

/**
 * Base of the dispatchers that own the threads they run blocks on.
 */
public abstract class AbstractDispatcher extends ExtendedDispatcher {
}
