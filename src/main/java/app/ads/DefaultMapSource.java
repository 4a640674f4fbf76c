package app.ads;

import java.util.HashMap;

/**
 * The map a {@link MultiMap} keeps its value lists in, one entry per key.
 */
public final class DefaultMapSource extends HashMap {
}
