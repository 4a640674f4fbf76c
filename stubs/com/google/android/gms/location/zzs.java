package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' internal device-orientation settings parcel.
 * This app only reads it, through CREATOR (ParcelCreator type 8).
 */
public final class zzs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzs> CREATOR = new ParcelCreator(8);

    public final boolean enabled;
    public final long interval;
    public final float threshold;
    public final long expiration;
    public final int maxUpdates;

    public zzs(boolean enabled, long interval, float threshold, long expiration, int maxUpdates) {
        this.enabled = enabled;
        this.interval = interval;
        this.threshold = threshold;
        this.expiration = expiration;
        this.maxUpdates = maxUpdates;
    }
}
