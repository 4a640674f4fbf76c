/*
 * Tests that NativeBarcodeDetectorCreatorProxy and the NativeBarcodeDetectorProxy it returns pass
 * their calls over a Binder. FakeRemote plays the remote side. It checks the interface token,
 * keeps the wrapper binder and the parcelable request it receives, and then writes a reply that
 * the test builds. In the first test the creator's reply carries the detector remote's binder, so
 * the detector's detect call lands in a second FakeRemote. The second test checks that a null
 * binder in the reply gives a null detector.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wrappers.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class NativeBarcodeDetectorProxyTest {
    private static final String CREATOR =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator";
    private static final String DETECTOR =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";

    /** A remote side that reads one request (wrapper, parcelable) and writes the given answer. */
    private static final class FakeRemote extends Binder {
        private final String descriptor;
        private final Parcelable.Creator<?> requestCreator;
        private final Consumer<Parcel> answer;
        /**
         * Set by onTransact so the test can check what the proxy sent; each call overwrites the
         * previous one.
         */
        IBinder wrapper;
        Object request;

        FakeRemote(String descriptor, Parcelable.Creator<?> requestCreator, Consumer<Parcel> answer) {
            this.descriptor = descriptor;
            this.requestCreator = requestCreator;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws if the proxy wrote a token other than this descriptor, so a
            // proxy using the wrong interface name fails here.
            data.enforceInterface(descriptor);
            wrapper = data.readStrongBinder();
            // The proxy must write the non-null marker 1 before the parcelable request; an absent
            // request would make this assertion fail.
            assertEquals(1, data.readInt());
            request = requestCreator.createFromParcel(data);
            // The exception header comes before the answer because the proxy side reads it before
            // decoding the result.
            reply.writeNoException();
            answer.accept(reply);
            // The transaction code is never checked, so any code the proxy uses is accepted.
            return true;
        }
    }

    @Test
    public void createDetectorAndDetectGoOverBinder() throws Exception {
        // Reply layout: array length 1, non-null marker 1, then one SafeParcel object with field 2
        // = 256 and field 5 = 7. The proxy should decode this as one zzu with a = 256 and d = 7,
        // as asserted below.
        FakeRemote detectorRemote = new FakeRemote(DETECTOR, zzan.CREATOR, reply -> {
            reply.writeInt(1);
            reply.writeInt(1);
            int start = SafeParcelWriter.beginObjectHeader(reply);
            SafeParcelWriter.writeInt(reply, 2, 256);
            SafeParcelWriter.writeInt(reply, 5, 7);
            SafeParcelWriter.finishObjectHeader(reply, start);
        });
        // The creator's only answer is the detector remote's binder, which the proxy is expected
        // to wrap as the returned detector.
        FakeRemote creatorRemote = new FakeRemote(CREATOR, zzah.CREATOR, reply -> reply.writeStrongBinder(detectorRemote));
        ObjectWrapper context = new ObjectWrapper(RuntimeEnvironment.getApplication());
        zzah options = new zzah();
        options.a = 256;
        options.b = true;

        NativeBarcodeDetectorProxy detector =
                new NativeBarcodeDetectorCreatorProxy(creatorRemote, CREATOR, 0).createDetector(context, options);
        assertSame(context, creatorRemote.wrapper);
        assertEquals(256, ((zzah) creatorRemote.request).a);
        assertTrue(((zzah) creatorRemote.request).b);
        assertSame(detectorRemote, detector.asBinder());

        ObjectWrapper frame = new ObjectWrapper(ByteBuffer.allocate(4));
        // Only width, rotation and timestamp are checked on the far side; the 480 and 3 go over
        // the wire unchecked.
        zzu[] barcodes = detector.detect(frame, new zzan(640, 480, 3, 90, 1234L));
        zzan metadata = (zzan) detectorRemote.request;
        assertSame(frame, detectorRemote.wrapper);
        assertEquals(640, metadata.width);
        assertEquals(90, metadata.rotation);
        assertEquals(1234L, metadata.timestampMillis);
        assertEquals(1, barcodes.length);
        assertEquals(256, barcodes[0].a);
        assertEquals(7, barcodes[0].d);
    }

    @Test
    public void noBinderInTheReplyGivesNoDetector() throws Exception {
        // A null binder in the reply stands for "no detector", and createDetector must turn it
        // into null rather than a proxy.
        FakeRemote creatorRemote = new FakeRemote(CREATOR, zzah.CREATOR, reply -> reply.writeStrongBinder(null));
        assertNull(new NativeBarcodeDetectorCreatorProxy(creatorRemote, CREATOR, 0)
                .createDetector(new ObjectWrapper(null), new zzah()));
    }
}
