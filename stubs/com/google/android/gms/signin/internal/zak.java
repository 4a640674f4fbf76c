package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal sign-in response parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 12).
 */
public final class zak extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zak> CREATOR = new ParcelCreator(12);

    public final int versionCode;
    public final ConnectionResult result;
    public final zav response;

    public zak(int versionCode, ConnectionResult result, zav response) {
        this.versionCode = versionCode;
        this.result = result;
        this.response = response;
    }
}
