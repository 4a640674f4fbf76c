/*
 * Builds the scanner option messages through their protobuf-style builders and static setters,
 * then reads private fields by reflection to check defaults, presence bits, repeated fields and
 * nesting. A ModelParams goes into a ModelParamsCollection, which is set on ScannerOptions, and
 * that together with TrackingOptions is set on DetectorSettings, so one message tree is checked
 * from the leaves up. The second test checks that the shared empty lists reject writes.
 */
package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ProtobufArrayList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FloatArrayList;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;

public class OptionMessagesTest {
    /**
     * Reflection is needed because the message fields are private; getDeclaredField only finds
     * fields declared on the message's own class, not inherited ones.
     */
    private static Object field(Object message, String name) throws Exception {
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void buildersAndSettersFillTheMessages() throws Exception {
        ScannerOptionsBuilder scannerBuilder = ScannerOptions.newBuilder();
        ScannerOptions scanner = (ScannerOptions) scannerBuilder.instance;
        // The builder's working instance must be a separate object from the default instance, so
        // that setters leave the shared default unchanged.
        assertNotSame(scannerBuilder.defaultInstance, scanner);
        assertEquals(10, field(scanner, "maxResults"));
        assertEquals(320, field(scanner, "inputSize"));
        assertEquals(0.05f, field(scanner, "scoreMargin"));
        TrackingOptions tracking = (TrackingOptions) TrackingOptions.newBuilder().instance;
        assertEquals(0.85f, field(tracking, "marginTop"));
        TrackingOptions.setIconBytes(tracking, ByteString.EMPTY);
        // Setting the icon bytes, even to an empty ByteString, sets presence bit 8, so presence is
        // tracked apart from the value itself.
        assertEquals(8, field(tracking, "presenceBits"));

        ModelParams params = (ModelParams) ModelParams.newBuilder().instance;
        ModelParams.setLevelIndex(params, 2);
        ModelParams.setFrameCount(params, 5);
        // Level index and frame count set bits 1 and 2, which together give 3.
        assertEquals(3, field(params, "presenceBits"));
        assertEquals(5, field(params, "frameCount"));
        // Adding eleven values checks that the list grows and keeps insertion order; index 10
        // holds 10f, converted from the int loop counter.
        for (int i = 0; i < 11; i++) {
            ModelParams.addThreshold(params, i);
        }
        FloatArrayList thresholds = (FloatArrayList) field(params, "thresholds");
        assertEquals(11, thresholds.size());
        assertEquals(10f, thresholds.get(10), 0f);
        // Weights were never set, so the field still points at the shared empty instance rather
        // than a list of its own.
        assertSame(FloatArrayList.EMPTY_LIST, field(params, "weights"));
        assertEquals(0, FloatArrayList.EMPTY_LIST.size());

        ModelParamsCollection collection = (ModelParamsCollection) ModelParamsCollection.newBuilder().instance;
        ModelParamsCollection.addModel(collection, params);
        assertEquals(Collections.singletonList(params), field(collection, "models"));
        assertEquals(0, ProtobufArrayList.EMPTY_LIST.size());

        ScannerOptions.setModelParams(scanner, collection);
        // Only bit 32 is set after adding the model collection, so the builder defaults alone
        // leave the presence bits at zero.
        assertEquals(32, field(scanner, "presenceBits"));
        DetectorSettings settings = (DetectorSettings) DetectorSettings.newBuilder().instance;
        DetectorSettings.setScannerOptions(settings, scanner);
        DetectorSettings.setTrackingOptions(settings, tracking);
        // Scanner options and tracking options set bits 1 and 2 of the settings, giving 3.
        assertEquals(3, field(settings, "presenceBits"));
        assertSame(scanner, field(settings, "scannerOptions"));
    }

    @Test
    public void sharedEmptyListsAreReadOnly() {
        // Unset repeated fields point at these shared instances, so a write must throw instead of
        // changing every message that uses them.
        assertThrows(UnsupportedOperationException.class, () -> FloatArrayList.EMPTY_LIST.addFloat(1f));
        assertThrows(UnsupportedOperationException.class, () -> ProtobufArrayList.EMPTY_LIST.add("x"));
    }
}
