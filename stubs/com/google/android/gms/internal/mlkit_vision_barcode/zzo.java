package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode geo-point parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 18).
 */
public final class zzo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzo> CREATOR = new ParcelableCreator(18);

    public double a;
    public double b;
}
