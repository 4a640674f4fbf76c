package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal device-orientation subscription.
 * This app only reads it, through CREATOR (ParcelableCreator type 16).
 */
public final class zzl extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzl> CREATOR = new ParcelableCreator(16);

    public final int operation;
    public final zzj request;
    public final IBinder listener;
    public final IBinder callback;

    public zzl(int operation, zzj request, IBinder listener, IBinder callback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }
}
