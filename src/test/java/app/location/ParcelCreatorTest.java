/*
 * Tests ParcelCreator, which picks the type to build from an int and reads SafeParcel data written
 * by TestParcelWriter. The types covered are activity recognition results with their validation,
 * transition and sleep requests, location settings defaults, sign-in parcels, ML Kit image
 * metadata, and a plain parcel for AspectRatio. The last test checks that BaseStub and
 * ServiceProxy keep their binder.
 */
package app.location;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzs;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.TestParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    private static Object read(int type, TestParcelWriter writer) {
        // The writer's finished parcel goes straight to a creator for the given type.
        return new ParcelCreator(type).createFromParcel(writer.done());
    }

    @Test
    public void readsActivityRecognitionResultAndChecksIt() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Field 1 is a list of one activity whose field 2 (90) becomes b. Fields 2 and 3 are the
        // two times, field 4 is an int, and field 5 holds a Bundle written raw into the parcel.
        TestParcelWriter w = new TestParcelWriter().object().list(1, 1).element().writeInt(1, 7).writeInt(2, 90).end().end()
                .writeLong(2, 100).writeLong(3, 200).writeInt(4, 4).begin(5);
        w.parcel.writeBundle(extras);
        ActivityRecognitionResult result = (ActivityRecognitionResult) read(2, w.end().end());
        assertEquals(1, result.a.size());
        assertEquals(90, result.a.get(0).b);
        assertEquals(Arrays.asList(100L, 200L, 4, "v"), Arrays.asList(result.b, result.c_3, result.d, result.e.getString("k")));

        // With no activity list the read fails, even though both times are set.
        Exception noActivity = assertThrows(IllegalArgumentException.class,
                () -> read(2, new TestParcelWriter().object().writeLong(2, 100).writeLong(3, 200).end()));
        assertEquals("Must have at least 1 detected activity", noActivity.getMessage());
        // With an activity present but times 2 and 3 absent, the read fails with a different
        // message.
        Exception noTimes = assertThrows(IllegalArgumentException.class,
                () -> read(2, new TestParcelWriter().object().list(1, 1).element().end().end().end()));
        assertEquals("Must set times", noTimes.getMessage());
    }

    @Test
    public void readsTransitionsSleepAndOrientation() {
        // A transition list with type 7 and kind 1, a tag, and a client list holding one package
        // name.
        ActivityTransitionRequest request = (ActivityTransitionRequest) read(5, new TestParcelWriter().object()
                .list(1, 1).element().writeInt(1, 7).writeInt(2, 1).end().end().writeString(2, "tag")
                .list(3, 1).element().writeInt(1, 10).writeString(2, "pkg").end().end().end());
        assertEquals(7, request.transitions.get(0).activityType);
        assertEquals(1, request.transitions.get(0).transitionType);
        assertEquals("tag", request.tag);
        assertEquals("pkg", request.clients.get(0).packageName);
        ActivityTransitionResult result = (ActivityTransitionResult) read(6, new TestParcelWriter().object()
                .list(1, 1).element().writeInt(1, 3).writeInt(2, 0).writeLong(3, 55).end().end().end());
        assertEquals(55, result.events.get(0).elapsedRealtimeNanos);

        SleepSegmentRequest sleep = (SleepSegmentRequest) read(0, new TestParcelWriter().object()
                .list(1, 1).element().writeInt(1, 1).writeInt(4, 4).end().end().writeInt(2, 2).end());
        assertEquals(4, sleep.segments.get(0).d);
        assertEquals(2, sleep.requestedType);
        // An empty object yields the defaults: enabled, an interval of 50, a threshold of 0, and
        // the maximum values for expiration and update count.
        zzs settings = (zzs) read(8, new TestParcelWriter().object().end());
        assertEquals(Arrays.asList(true, 50L, 0f, Long.MAX_VALUE, Integer.MAX_VALUE),
                Arrays.asList(settings.enabled, settings.interval, settings.threshold, settings.expiration, settings.maxUpdates));
    }

    @Test
    public void readsSignInMetadataAndAspectRatio() {
        // Field 3 holds an Intent written by its own writeToParcel, and it is read back as
        // resolution.
        TestParcelWriter w = new TestParcelWriter().object().writeInt(1, 1).begin(3);
        new Intent("x").writeToParcel(w.parcel, 0);
        assertEquals("x", ((zaa) read(9, w.end().end())).resolution.getAction());
        // Field 1 is a raw string list and field 2 is the token.
        w = new TestParcelWriter().object().begin(1);
        w.parcel.writeStringList(Arrays.asList("email"));
        zag scopes = (zag) read(10, w.end().writeString(2, "token").end());
        assertEquals(Arrays.asList("email", "token"), Arrays.asList(scopes.scopes.get(0), scopes.token));
        // The nested object in field 2 carries a string in its own field 2, found under 2 in
        // request.fields.
        zai signIn = (zai) read(11, new TestParcelWriter().object().begin(2).object().writeString(2, "account").end().end().end());
        assertEquals("account", signIn.request.fields.get(2));
        // zak's ConnectionResult is read by the other creator, ParcelableCreator.
        zak response = (zak) read(12, new TestParcelWriter().object().begin(2).object().writeInt(2, 4).end().end().end());
        assertEquals(4, response.result.statusCode);

        // Fields map as 1 width, 2 height, 3 id, 4 timestamp and 5 rotation, so rotation and
        // timestamp are swapped relative to the order they were written in.
        VisionImageMetadataParcel metadata = (VisionImageMetadataParcel) read(13, new TestParcelWriter().object()
                .writeInt(1, 1).writeInt(2, 2).writeInt(3, 3).writeLong(4, 4).writeInt(5, 5).end());
        assertEquals(Arrays.asList(1, 2, 3, 5, 4L),
                Arrays.asList(metadata.width, metadata.height, metadata.id, metadata.rotation, metadata.timestampMillis));

        Parcel plain = Parcel.obtain();
        plain.writeString("16:9");
        plain.writeFloat(16);
        plain.writeFloat(9);
        plain.setDataPosition(0);
        // Type -1 reads a plain parcel in order (title, x, y), with no SafeParcel header.
        AspectRatio ratio = (AspectRatio) new ParcelCreator(-1).createFromParcel(plain);
        assertEquals(Arrays.asList("16:9", 16f, 9f), Arrays.asList(ratio.title, ratio.x, ratio.y));
    }

    @Test
    public void binderShellsKeepTheirBinder() {
        BaseStub stub = new BaseStub() {
        };
        // A stub is its own binder, while a proxy returns the remote binder and keeps the
        // descriptor it was given.
        assertSame(stub, stub.asBinder());
        Binder remote = new Binder();
        ServiceProxy proxy = new ServiceProxy(remote, "desc", 0);
        assertSame(remote, proxy.asBinder());
        assertEquals("desc", proxy.descriptor);
    }
}
