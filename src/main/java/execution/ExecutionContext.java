package execution;

/**
 * Context that a dispatcher receives with each block. The dispatchers of this program do not read it,
 * so callers may pass null.
 */
public interface ExecutionContext {
}
