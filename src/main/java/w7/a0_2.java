package w7;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * The SafeParcel reader under its short names; each method forwards to ParcelReader.
 */
public final class a0_2 {

    private a0_2() {
    }

    public static int X(Parcel parcel) {
        return ParcelReader.validateObjectHeader(parcel);
    }

    public static void S(Parcel parcel, int header) {
        ParcelReader.skipUnknownField(parcel, header);
    }

    public static int L(Parcel parcel, int header) {
        return ParcelReader.readInt(parcel, header);
    }

    public static long M(Parcel parcel, int header) {
        return ParcelReader.readLong(parcel, header);
    }

    public static float J(Parcel parcel, int header) {
        return ParcelReader.readFloat(parcel, header);
    }

    public static boolean H(Parcel parcel, int header) {
        return ParcelReader.readBoolean(parcel, header);
    }

    public static String i(Parcel parcel, int header) {
        return ParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> k(Parcel parcel, int header) {
        return ParcelReader.createStringList(parcel, header);
    }

    public static <T> ArrayList<T> m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return ParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T extends Parcelable> T h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return ParcelReader.createParcelable(parcel, header, creator);
    }

    public static Bundle d(Parcel parcel, int header) {
        return ParcelReader.createBundle(parcel, header);
    }

    public static void n(Parcel parcel, int end) {
        ParcelReader.ensureAtEnd(parcel, end);
    }
}
