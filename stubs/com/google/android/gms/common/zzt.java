package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal Google-certificate query parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 10).
 */
public final class zzt extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzt> CREATOR = new ParcelableCreator(10);

    public final String name;
    public final IBinder binder;
    public final boolean first;
    public final boolean second;

    public zzt(String name, IBinder binder, boolean first, boolean second) {
        this.name = name;
        this.binder = binder;
        this.first = first;
        this.second = second;
    }
}
