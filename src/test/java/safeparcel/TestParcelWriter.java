package safeparcel;

import android.os.Parcel;

import java.util.ArrayDeque;

/**
 * Writes parcels in the SafeParcel format for the tests: objects and variable-size fields are
 * opened with a placeholder size that end() fills in.
 */
public final class TestParcelWriter {

    public final Parcel parcel = Parcel.obtain();
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();

    /** Opens a field (or an object, with id 20293) whose size follows its header as an int. */
    public TestParcelWriter begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        starts.push(parcel.dataPosition());
        return this;
    }

    public TestParcelWriter object() {
        return begin(20293);
    }

    public TestParcelWriter end() {
        int start = starts.pop();
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
        return this;
    }

    /** Opens a list field of count objects; each element is then written with object()/end(). */
    public TestParcelWriter list(int id, int count) {
        begin(id);
        parcel.writeInt(count);
        return this;
    }

    /** Opens the next list element. */
    public TestParcelWriter element() {
        parcel.writeInt(1);
        return object();
    }

    public TestParcelWriter writeInt(int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    public TestParcelWriter writeLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    public TestParcelWriter writeDouble(int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
        return this;
    }

    public TestParcelWriter writeFloat(int id, float value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeFloat(value);
        return this;
    }

    public TestParcelWriter writeString(int id, String value) {
        begin(id);
        parcel.writeString(value);
        return end();
    }

    /** Rewinds the parcel for reading. */
    public Parcel done() {
        parcel.setDataPosition(0);
        return parcel;
    }
}
