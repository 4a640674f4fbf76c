package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode URL bookmark parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 22).
 */
public final class zzs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzs> CREATOR = new ParcelableCreator(22);

    public String a;
    public String b;
}
