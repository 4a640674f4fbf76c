package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode email parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 17).
 */
public final class zzn extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzn> CREATOR = new ParcelableCreator(17);

    public int a;
    public String b;
    public String c_3;
    public String d;
}
