/*
 * Checks two things. First, initializing TwelveStepChain appends twelve field descriptors to the
 * shared ChainFactory.FIELDS, tagged 1 to 12 in order. Second, RecordFields copies the values held
 * by a RecordFieldsBuilder.
 */
package app.chains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import builders.ChainFactory;
import encoders.FieldDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import records.RecordFieldsBuilder;

public class ChainsTest {
    @Test
    public void twelveStepChainRegistersAllTwelveSteps() throws Exception {
        // FIELDS is static and shared, so only the entries added after this count are inspected;
        // Class.forName runs TwelveStepChain's static initialization, which is expected to append
        // them.
        int before = ChainFactory.FIELDS.size();
        Class.forName("app.chains.TwelveStepChain");
        List<Integer> tags = new ArrayList<>();
        for (FieldDescriptor field : ChainFactory.FIELDS.subList(before, ChainFactory.FIELDS.size())) {
            tags.add(field.getProperty(ProtoMessage.class).tag());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), tags);
    }

    @Test
    public void recordFieldsCopyTheBuilder() {
        RecordFieldsBuilder builder = new RecordFieldsBuilder();
        SourceRecord source = new SourceRecord();
        builder.timeMillis = 7L;
        builder.source = source;
        builder.width = 640;
        RecordFields fields = new RecordFields(builder);
        assertEquals(Long.valueOf(7), fields.timeMillis);
        assertSame(source, fields.source);
        assertEquals(Integer.valueOf(640), fields.width);
        // A builder field left unset comes through as null.
        assertNull(fields.flags);
        // A Long in height makes the constructor throw ClassCastException, so the copy casts
        // height to some other type.
        builder.height = 1L;
        assertThrows(ClassCastException.class, () -> new RecordFields(builder));
    }
}
