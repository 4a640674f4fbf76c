package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode person-name parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 19).
 */
public final class zzp extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzp> CREATOR = new ParcelableCreator(19);

    public String a;
    public String b;
    public String c_3;
    public String d;
    public String e;
    public String f;
    public String g;
}
