package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal sign-in request parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 11).
 */
public final class zai extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zai> CREATOR = new ParcelCreator(11);

    public final int versionCode;
    public final zat request;

    public zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }
}
