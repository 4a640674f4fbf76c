/*
 * Registry mapping classes to Encoder instances, with UnsupportedTypeEncoder as the fallback
 * encoder.
 */
package app.ads;

import java.util.HashMap;

import encoderconfig.EncoderBuilder;
import encoders.Encoder;

public final class EncoderRegistry implements EncoderBuilder
{
    public final HashMap encoders;
    public final HashMap removedEncoders;
    public final UnsupportedTypeEncoder fallbackEncoder;

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.removedEncoders = new HashMap();
        this.fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
    }

    @Override
    public final EncoderBuilder registerEncoder(Class cls, Encoder encoder) {
        // Registering replaces any earlier encoder for the class and drops it from
        // removedEncoders, so the newest call wins; returning this allows chained registrations.
        this.encoders.put(cls, encoder);
        this.removedEncoders.remove(cls);
        return this;
    }
}
