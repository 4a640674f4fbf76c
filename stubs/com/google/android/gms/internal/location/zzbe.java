/*
 * A geofence read through ParcelableCreator type 14; writing it throws, via its base, while Play
 * services' class writes its fields.
 */
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal geofence parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 14).
 */
public final class zzbe extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbe> CREATOR = new ParcelableCreator(14);

    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expiration;
    public final int responsiveness;
    public final int loiteringDelay;

    public zzbe(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expiration, int responsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
        this.responsiveness = responsiveness;
        this.loiteringDelay = loiteringDelay;
    }
}
