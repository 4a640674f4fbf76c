package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal location result that wraps a Status.
 * This app only reads it, through CREATOR (ParcelableCreator type 11).
 */
public final class zzaa extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzaa> CREATOR = new ParcelableCreator(11);

    public final Status status;

    public zzaa(Status status) {
        this.status = status;
    }
}
