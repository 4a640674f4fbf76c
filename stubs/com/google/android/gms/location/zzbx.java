package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal sleep segment parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 1).
 */
public final class zzbx extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbx> CREATOR = new ParcelCreator(1);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public zzbx(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
