/*
 * Writing this stub to a parcel throws, via its base, while Play services' class writes its
 * fields.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal certificate-check request parcel.
 * This app only reads it, through CREATOR (ParcelableCreator type 8).
 */
public final class zzp extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzp> CREATOR = new ParcelableCreator(8);

    public final String name;
    public final boolean first;
    public final boolean second;
    public final IBinder binder;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;

    public zzp(String name, boolean first, boolean second, IBinder binder, boolean third, boolean fourth, boolean fifth) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.binder = binder;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
