package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode SMS parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 21).
 */
public final class zzr extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzr> CREATOR = new ParcelableCreator(21);

    public String a;
    public String b;
}
