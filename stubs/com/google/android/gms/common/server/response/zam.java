package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' FastJson field-mapping entry: a field name and its Field.
 * This app only reads it, through CREATOR (ParcelableCreator type 0).
 */
public final class zam extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zam> CREATOR = new ParcelableCreator(0);

    public final int versionCode;
    public final String key;
    public final FastJsonResponse.Field field;

    public zam(int versionCode, String key, FastJsonResponse.Field field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }
}
