/*
 * Tests the encoding pieces: field tables built when an encoder class loads, the registry and its
 * fallback, ValueEncoderContext writing one protobuf value, byte counting, channel codes, and
 * value-compared keys built from mutable builders.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.chains.ChainDataEncoder;
import app.chains.ProtoMessage;
import builders.ChainFactory;
import com.android.billingclient.api.w0_2;
import configs.ConfigBundleBuilder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import valuekeys.ValueKeyBuilder;
import wrappedkeys.WrappedKeyBuilder;

public class EncodersTest {
    /** Loads the class and returns the tags of the fields its initializer built, in order. */
    static List<Integer> tagsBuiltBy(String className, Class<?> annotation) throws Exception {
        // Only fields added after this size belong to the class being loaded; Class.forName
        // initializes a class once, so a class already loaded earlier adds nothing here.
        int before = ChainFactory.FIELDS.size();
        Class.forName(className);
        List<Integer> tags = new ArrayList<>();
        for (FieldDescriptor field : ChainFactory.FIELDS.subList(before, ChainFactory.FIELDS.size())) {
            // Each field must carry exactly one property, the annotation whose tag is read.
            assertEquals(1, field.properties.size());
            Object tag = field.getProperty(annotation);
            tags.add(tag instanceof EncodedMessage ? ((EncodedMessage) tag).tag() : ((ProtoMessage) tag).tag());
        }
        return tags;
    }

    @Test
    public void loadingAnEncoderBuildsItsFieldTable() throws Exception {
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), tagsBuiltBy("app.ads.ChainEncoderB8", EncodedMessage.class));
        // ChainEncoderA7's table skips tag 3.
        assertEquals(Arrays.asList(1, 2, 4, 5, 6), tagsBuiltBy("app.ads.ChainEncoderA7", EncodedMessage.class));
    }

    @Test
    public void registryStoresEncodersAndFallsBack() {
        EncoderRegistry registry = new EncoderRegistry();
        registry.removedEncoders.put(String.class, "old");
        // registerEncoder returns the registry for chaining and drops the type from
        // removedEncoders.
        assertSame(registry, registry.registerEncoder(String.class, ChainEncoderOne.INSTANCE));
        assertSame(ChainEncoderOne.INSTANCE, registry.encoders.get(String.class));
        assertFalse(registry.removedEncoders.containsKey(String.class));
        EncodingException e = assertThrows(EncodingException.class,
                () -> registry.fallbackEncoder.encode(new ArrayList<>(), null));
        // With no encoder for a type, the fallback throws, naming the class.
        assertEquals("Couldn't find encoder for type java.util.ArrayList", e.getMessage());
    }

    static FieldDescriptor field(int tag, boolean chains) {
        // Chain fields use builder mode 4 under ProtoMessage, plain fields mode 3 under
        // EncodedMessage, both carrying the given tag.
        w0_2 builder = new w0_2(chains ? 4 : 3);
        builder.a = tag;
        return chains ? ChainFactory.register(ChainFactory.createChain(ProtoMessage.class, builder.j()))
                : ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder.i()));
    }

    @Test
    public void valueContextWritesOneProtobufValue() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ValueEncoderContext ads = new ValueEncoderContext(new ProtobufDataEncoder(out), 0);
        ads.fieldName = field(1, false);
        ads.add("hi");
        // Key 0x0A is tag 1 shifted left 3 with wire type 2 (length-delimited), then length 2 and
        // the bytes of "hi".
        assertArrayEquals(new byte[] {0x0A, 2, 'h', 'i'}, out.toByteArray());
        // A context takes one value; a second add is rejected.
        EncodingException e = assertThrows(EncodingException.class, () -> ads.add(true));
        assertEquals("Cannot encode a second value in the ValueEncoderContext", e.getMessage());

        out.reset();
        ValueEncoderContext chains = new ValueEncoderContext(new ChainDataEncoder(out), 1);
        chains.fieldName = field(20, true);
        chains.add(true);
        // Tag 20 with wire type 0 gives key 160, a two-byte varint 0xA0 0x01, followed by the
        // value 1 for true.
        assertArrayEquals(new byte[] {(byte) 0xA0, 1, 1}, out.toByteArray());

        out.reset();
        ValueEncoderContext skipping = new ValueEncoderContext(new objectencoders.ObjectEncoderContext(out), 2);
        skipping.fieldName = field(1, false);
        skipping.singleValue = true;
        // With singleValue set, a false value writes no bytes.
        skipping.add(false);
        assertEquals(0, out.size());
        // Mode 0 expects a protobuf encoder, so pairing it with a ChainDataEncoder fails its cast.
        assertThrows(ClassCastException.class, () -> new ValueEncoderContext(new ChainDataEncoder(out), 0).add(""));
    }

    @Test
    public void countingStreamCountsBytes() {
        CountingOutputStream counter = new CountingOutputStream(0);
        counter.write(5);
        counter.write(new byte[3]);
        counter.write(new byte[10], 2, 4);
        // 1 + 3 + 4 bytes: the last write counts only its length, 4, not the offset.
        assertEquals(8, counter.byteCount);
        // Offset 1 plus length 2 runs past a 2-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> counter.write(new byte[2], 1, 2));
        // Offset 5 plus Integer.MAX_VALUE overflows int, and the bounds check still rejects it.
        assertThrows(IndexOutOfBoundsException.class, () -> counter.write(new byte[2], 5, Integer.MAX_VALUE));
    }

    @Test
    public void channelTypeGivesItsCode() {
        IntValueSource source = ChannelType.TYPE_GMV;
        assertEquals(3, source.value());
        assertEquals(2, ChannelType.TYPE_THICK.value());
    }

    @Test
    public void valueClassesCopyTheirBuildersAndCompareByValue() {
        ValueKeyBuilder valueBuilder = new ValueKeyBuilder();
        valueBuilder.primary = new PrimaryKey();
        valueBuilder.secondary = 5;
        ValueKey valueKey = new ValueKey(valueBuilder);
        assertEquals(valueKey, new ValueKey(valueBuilder));
        // ValueKey hashes its four fields in order, primary, secondary and two nulls, like
        // Arrays.hashCode.
        assertEquals(Arrays.hashCode(new Object[] {valueBuilder.primary, 5, null, null}), valueKey.hashCode());
        valueBuilder.secondary = 6;
        // The key copies the builder's values, so changing the builder later yields a different
        // key.
        assertNotEquals(valueKey, new ValueKey(valueBuilder));

        WrappedKeyBuilder wrappedBuilder = new WrappedKeyBuilder();
        // An empty key hashes like a one-element array holding null: 31 * 1 + 0 = 31.
        assertEquals(31, new WrappedKey(wrappedBuilder).hashCode());
        wrappedBuilder.key = new ArrayImmutableList(new Object[] {"a"}, 1);
        WrappedKey wrappedKey = new WrappedKey(wrappedBuilder);
        // A one-element window over index 1 of {"x", "a"} holds the same element as the list
        // {"a"}, so the keys compare and hash as equal.
        wrappedBuilder.key = new ImmutableArrayList(new Object[] {"x", "a"}, 1, 1);
        assertEquals(wrappedKey, new WrappedKey(wrappedBuilder));
        assertEquals(wrappedKey.hashCode(), new WrappedKey(wrappedBuilder).hashCode());

        ConfigBundleBuilder bundleBuilder = new ConfigBundleBuilder();
        bundleBuilder.keys = wrappedKey;
        bundleBuilder.extras = valueKey;
        ConfigBundle bundle = new ConfigBundle(bundleBuilder);
        assertSame(wrappedKey, bundle.keys);
        assertSame(valueKey, bundle.extras);
        bundleBuilder.first = wrappedKey;
        // Filling first with a WrappedKey breaks the cast ConfigBundle applies to that field.
        assertThrows(ClassCastException.class, () -> new ConfigBundle(bundleBuilder));
        wrappedBuilder.key = "a";
        // A plain string as key fails WrappedKey's cast to its list type.
        assertThrows(ClassCastException.class, () -> new WrappedKey(wrappedBuilder));
    }
}
