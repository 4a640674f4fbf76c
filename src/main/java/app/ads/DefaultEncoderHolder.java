/*
 * Creates a MultiMap backed by a fresh DefaultMapSource on each construction.
 */
package app.ads;

public final class DefaultEncoderHolder extends MultiMap {
    public DefaultEncoderHolder() {
        super(new DefaultMapSource());
    }
}
