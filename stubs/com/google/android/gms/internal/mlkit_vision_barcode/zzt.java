package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode Wi-Fi parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 23).
 */
public final class zzt extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzt> CREATOR = new ParcelableCreator(23);

    public String a;
    public String b;
    public int c_3;
}
