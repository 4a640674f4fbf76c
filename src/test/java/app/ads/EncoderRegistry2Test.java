/*
 * Checks EncoderRegistry2's configurator and byte transformer against a fresh EncoderRegistry.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EncoderRegistry2Test {
    @Test
    public void configuratorRegistersEveryPayload() {
        EncoderRegistry registry = new EncoderRegistry();
        EncoderRegistry2.CONFIGURATOR.configure(registry);
        // The configurator must register 164 encoders; a change in that count means a payload was
        // added or lost.
        assertEquals(164, registry.encoders.size());
        assertSame(ChainEncoderEight.INSTANCE, registry.encoders.get(Payload3.class));
        assertSame(AdExtraReporterEncoder.INSTANCE, registry.encoders.get(AdExtraReporter.class));
    }

    @Test
    public void transformerPassesBytesThrough() {
        byte[] bytes = {1, 2};
        // The transformer hands back the same array object and passes null through, but a
        // non-byte[] input fails with ClassCastException.
        assertSame(bytes, EncoderRegistry2.TRANSFORMER.apply(bytes));
        assertNull(EncoderRegistry2.TRANSFORMER.apply(null));
        assertThrows(ClassCastException.class, () -> EncoderRegistry2.TRANSFORMER.apply("x"));
    }
}
