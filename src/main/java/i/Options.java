package i;

/**
 * Options of one load, handed to encoders; none are read by the encoders here.
 */
public final class Options {
}
