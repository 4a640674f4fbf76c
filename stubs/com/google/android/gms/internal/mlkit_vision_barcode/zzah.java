package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode detector options parcel: the barcode formats and a flag. The app
 * sends it to the detector, and CREATOR (ParcelableCreator type 24) reads it back.
 */
public final class zzah extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzah> CREATOR = new ParcelableCreator(24);

    public int a;
    public boolean b;

    /** Writes a at id 2 and b at id 3. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, a);
        SafeParcelWriter.writeBoolean(parcel, 3, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
