package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode phone parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 20).
 */
public final class zzq extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzq> CREATOR = new ParcelableCreator(20);

    public int a;
    public String b;
}
