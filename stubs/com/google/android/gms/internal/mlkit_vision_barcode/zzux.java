package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's bundled barcode address parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 27).
 */
public final class zzux extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzux> CREATOR = new ParcelableCreator(27);

    public final int a;
    public final String[] b;

    public zzux(int a, String[] b) {
        this.a = a;
        this.b = b;
    }
}
