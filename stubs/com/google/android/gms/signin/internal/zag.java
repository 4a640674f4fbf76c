package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal granted-scopes parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 10).
 */
public final class zag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zag> CREATOR = new ParcelCreator(10);

    public final List<String> scopes;
    public final String token;

    public zag(List<String> scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }
}
