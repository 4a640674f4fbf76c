package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import safeparcel.ParcelReader;

/**
 * Base of the stand-ins for Play services and ML Kit parcels whose layout no code of this app
 * shows: each is a SafeParcel object whose fields are strings, kept by field id.
 */
public abstract class StringFieldsParcelable extends AbstractSafeParcelable {

    /** The object's string fields by id. */
    public final SparseArray<String> fields = new SparseArray<>();

    /** A creator that reads the object's fields into a new value from the factory. */
    protected static <T extends StringFieldsParcelable> Parcelable.Creator<T> creator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                T value = factory.get();
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    value.fields.put((char) header, ParcelReader.createString(parcel, header));
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return value;
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
