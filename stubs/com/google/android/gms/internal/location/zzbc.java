/*
 * Writing this subscription to a parcel throws, via its base, while Play services' class writes
 * its fields.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal location update subscription.
 * This app only reads it, through CREATOR (ParcelableCreator type 13).
 */
public final class zzbc extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbc> CREATOR = new ParcelableCreator(13);

    public final int operation;
    public final zzba request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    public final IBinder fusedCallback;

    public zzbc(int operation, zzba request, IBinder listener, PendingIntent pendingIntent, IBinder callback, IBinder fusedCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.fusedCallback = fusedCallback;
    }
}
