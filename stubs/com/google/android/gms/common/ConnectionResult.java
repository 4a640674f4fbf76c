package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' ConnectionResult: a status code, its resolution and message.
 * This app only reads it, through CREATOR (ParcelableCreator type 6).
 */
public final class ConnectionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelableCreator(6);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
