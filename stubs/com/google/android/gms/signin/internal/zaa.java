package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal sign-in result parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 9).
 */
public final class zaa extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zaa> CREATOR = new ParcelCreator(9);

    public final int versionCode;
    public final int code;
    public final Intent resolution;

    public zaa(int versionCode, int code, Intent resolution) {
        this.versionCode = versionCode;
        this.code = code;
        this.resolution = resolution;
    }
}
