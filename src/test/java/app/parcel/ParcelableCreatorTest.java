/*
 * Tests ParcelableCreator, which picks a type from an int and decodes SafeParcel data through
 * ParcelReader. The cases are barcode replies, common Play services parcels, location request
 * internals, and malformed input that must raise ParcelReader.ParseException. Expected values are
 * traced from field numbers written by TestParcelWriter.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelReader;
import safeparcel.TestParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    private static Object read(int type, TestParcelWriter writer) {
        return new ParcelableCreator(type).createFromParcel(writer.done());
    }

    @Test
    public void readsBarcodeResults() {
        // The detector's reply: an array of one zzu, read as NativeBarcodeDetectorProxy reads it.
        TestParcelWriter w = new TestParcelWriter();
        // Array length 1 then the non-null marker 1, as createTypedArray expects before each
        // element.
        w.parcel.writeInt(1);
        w.parcel.writeInt(1);
        // Field 99 is not one the reader uses, and parsing still goes on past it.
        w.object().writeInt(2, 256).writeString(3, "hello").writeInt(99, 7);
        w.begin(6);
        // Field 6 holds a typed Point array written raw.
        w.parcel.writeTypedArray(new Point[] {new Point(1, 2)}, 0);
        w.end();
        // Fields 7, 8 and 11 are nested objects whose string field 3 becomes b, while the strings
        // in fields 13 and 14 are found by number in the fields of l and m.
        w.begin(7).object().writeInt(2, 1).writeString(3, "a@b.c").end().end();
        w.begin(8).object().writeInt(2, 2).writeString(3, "555").end().end();
        w.begin(11).object().writeString(2, "site").writeString(3, "http://x").end().end();
        w.begin(13).object().writeString(2, "meeting").end().end();
        w.begin(14).object().writeString(3, "Ann").end().end();
        // Int 1 in field 17 becomes the boolean p, and field 18 is the double q.
        w.writeInt(17, 1).writeDouble(18, 0.5).end();
        Parcel reply = w.done();
        zzu[] barcodes = reply.createTypedArray(zzu.CREATOR);
        // The whole reply was consumed, so the reader followed the object size and skipped unknown
        // fields by their length.
        assertEquals(reply.dataSize(), reply.dataPosition());
        zzu barcode = barcodes[0];
        assertEquals(256, barcode.a);
        assertEquals("hello", barcode.b);
        assertEquals(new Point(1, 2), barcode.e[0]);
        assertEquals("a@b.c", barcode.f.b);
        assertEquals("555", barcode.g.b);
        assertEquals("http://x", barcode.j.b);
        assertEquals("meeting", barcode.l.fields.get(2));
        assertEquals("Ann", barcode.m.fields.get(3));
        assertTrue(barcode.p);
        assertEquals(0.5, barcode.q, 0);
        assertEquals(2, ((zzu[]) zzu.CREATOR.newArray(2)).length);

        w = new TestParcelWriter();
        w.object().writeInt(1, 5).writeString(2, "raw");
        w.begin(7).object().writeString(2, "mail").end().end().end();
        // Type 99 reads a zzvj, whose field 7 is a nested object looked up by field number.
        zzvj bundled = (zzvj) read(99, w);
        assertEquals(5, bundled.a);
        assertEquals("raw", bundled.b);
        assertEquals("mail", bundled.g.fields.get(2));
    }

    @Test
    public void readsCommonParcels() {
        // With no field 3 written, resolution stays null.
        ConnectionResult result = (ConnectionResult) read(6, new TestParcelWriter().object().writeInt(1, 1).writeInt(2, 4).writeString(4, "msg").end());
        assertEquals(Arrays.asList(4, "msg"), Arrays.asList(result.statusCode, result.message));
        assertNull(result.resolution);
        // Field 2 fills oldVersion (see the last test), and version stays -1 when its own field is
        // not written.
        Feature feature = (Feature) read(7, new TestParcelWriter().object().writeString(1, "feat").writeInt(2, 3).end());
        assertEquals("feat", feature.name);
        assertEquals(-1L, feature.version);

        TestParcelWriter w = new TestParcelWriter().object().writeInt(1, 1).writeLong(2, 2).writeString(4, "s4").writeInt(5, 5);
        w.begin(6);
        w.parcel.writeStringList(Arrays.asList("p6"));
        w.end().writeLong(8, 8).writeString(10, "s10").writeInt(11, 11).writeString(12, "s12").writeString(13, "s13").writeInt(14, 14)
                .writeFloat(15, 15f).writeLong(16, 16).writeString(17, "s17").writeInt(18, 1).end();
        // Field numbers do not follow the member order. For example, field 11 gives eventType,
        // field 4 gives wakeLockName, and the int 1 in field 18 becomes the boolean
        // acquiredWithTimeout.
        WakeLockEvent event = (WakeLockEvent) read(5, w);
        assertEquals(Arrays.asList(1, 2L, 11, "s4", 5, Arrays.asList("p6"), "s12", 8L, 14, "s10", "s13", 15f, 16L, "s17", true),
                Arrays.asList(event.versionCode, event.timeMillis, event.eventType, event.wakeLockName, event.wakeLockType,
                        event.callingPackages, event.eventKey, event.elapsedRealtime, event.deviceState, event.secondaryName,
                        event.hostPackageName, event.powerPercentage, event.timeout, event.tag, event.acquiredWithTimeout));

        // A response parcel: its raw payload, then the mapping zan -> zal -> zam -> Field.
        w = new TestParcelWriter().object().writeInt(1, 1).begin(2);
        // Field 2 carries a 20-byte payload that ends up in response.parcel.
        w.parcel.writeByteArray(new byte[20]);
        // Nesting: field 3 is the mapping with root class "Root", its list in field 2 holds class
        // "Cls", and that entry's list in field 3 holds key "key" with a nested field object.
        w.end().begin(3).object().writeInt(1, 1).writeString(3, "Root").list(2, 1).element().writeString(2, "Cls").list(3, 1).element()
                .writeString(2, "key").begin(3).object().writeString(1, "field").end().end().end().end().end().end().end().end().end();
        SafeParcelResponse response = (SafeParcelResponse) read(3, w);
        assertEquals(24, response.parcel.dataSize());
        zal entry = response.fieldMapping.entries.get(0);
        assertEquals("Root", response.fieldMapping.rootClassName);
        assertEquals("Cls", entry.className);
        assertEquals("field", entry.fields.get(0).field.fields.get(1));
        assertEquals("key", entry.fields.get(0).key);
    }

    @Test
    public void readsLocationRequestInternals() {
        // An empty object keeps the shared default client list and the maximum age.
        zzba request = (zzba) read(12, new TestParcelWriter().object().end());
        assertSame(zzba.l, request.clients);
        assertEquals(Long.MAX_VALUE, request.maxAge);

        // 70000 written in field 3 reads back as 4464, which is 70000 minus 65536, so only the low
        // 16 bits are kept.
        zzbe geofence = (zzbe) read(14, new TestParcelWriter().object().writeInt(3, 70000).end());
        assertEquals(4464, geofence.type);
        assertEquals(-1, geofence.loiteringDelay);
        // The same value written as an 8-byte long is rejected, because the reader checks the
        // field's declared size.
        TestParcelWriter tooLong = new TestParcelWriter().object().writeLong(3, 70000).end();
        assertThrows(ParcelReader.ParseException.class, () -> read(14, tooLong));

        // An empty zzj keeps the default settings object zzj.e.
        assertSame(zzj.e, ((zzj) read(15, new TestParcelWriter().object().end())).settings);
        // zzl holds a zzj, whose zzs comes from the other creator, ParcelCreator.
        zzl subscription = (zzl) read(16, new TestParcelWriter().object().begin(2).object().begin(1).object().writeInt(5, 3).end().end()
                .end().end().end());
        // The operation is 1 even though it was not written, and the inner request keeps zzj.d as
        // its clients.
        assertEquals(1, subscription.operation);
        assertEquals(3, subscription.request.settings.maxUpdates);
        assertSame(zzj.d, subscription.request.clients);
    }

    @Test
    public void readerFollowsTheFormat() {
        // A field header where the object header belongs, so the reader rejects the object.
        TestParcelWriter badHeader = new TestParcelWriter().begin(20294).end();
        assertThrows(ParcelReader.ParseException.class, () -> read(7, badHeader));
        // Unknown field 40 claims 8 bytes where the object ends after 4 of them.
        TestParcelWriter overread = new TestParcelWriter().object().writeInt(40, 3).end();
        // An extra int is appended, and then the field header at offset 8 is rewritten so that id
        // 40 sits in the low 16 bits and a size of 8 in the high 16.
        overread.parcel.writeInt(0);
        overread.parcel.setDataPosition(8);
        overread.parcel.writeInt(8 << 16 | 40);
        Exception e = assertThrows(ParcelReader.ParseException.class, () -> read(7, overread));
        assertTrue(e.getMessage().startsWith("Overread"));
        // An unknown string field is skipped by its length, and field 2 is still read into
        // oldVersion.
        Feature feature = (Feature) read(7, new TestParcelWriter().object().writeString(40, "skipped").writeInt(2, 3).end());
        assertEquals(3, feature.oldVersion);
    }
}
