package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's frame metadata parcel: size, id, rotation and time of a frame. The app
 * sends it to the detector, and CREATOR (ParcelableCreator type 25) reads it back.
 */
public final class zzan extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzan> CREATOR = new ParcelableCreator(25);

    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;

    public zzan(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }

    /** Writes width, height and id at ids 2 to 4, the time at id 5 and the rotation at id 6. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.writeInt(parcel, 4, id);
        SafeParcelWriter.writeLong(parcel, 5, timestampMillis);
        SafeParcelWriter.writeInt(parcel, 6, rotation);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
