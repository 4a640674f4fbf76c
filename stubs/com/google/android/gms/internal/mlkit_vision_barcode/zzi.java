package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode address parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 26).
 */
public final class zzi extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzi> CREATOR = new ParcelableCreator(26);

    public int a;
    public String[] b;
}
