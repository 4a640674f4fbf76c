package com.google.android.gms.common;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal certificate-check result parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 9).
 */
public final class zzr extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzr> CREATOR = new ParcelableCreator(9);

    public final boolean allowed;
    public final String message;
    public final int first;
    public final int second;
    public final long time;

    public zzr(boolean allowed, String message, int first, int second, long time) {
        this.allowed = allowed;
        this.message = message;
        this.first = first;
        this.second = second;
        this.time = time;
    }
}
