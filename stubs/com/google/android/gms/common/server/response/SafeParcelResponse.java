package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' SafeParcelResponse: the raw parcel of a response and its field mapping.
 * This app only reads it, through CREATOR (ParcelableCreator type 3).
 */
public final class SafeParcelResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new ParcelableCreator(3);

    public final int versionCode;
    public final Parcel parcel;
    public final zan fieldMapping;

    public SafeParcelResponse(int versionCode, Parcel parcel, zan fieldMapping) {
        this.versionCode = versionCode;
        this.parcel = parcel;
        this.fieldMapping = fieldMapping;
    }
}
