/*
 * A location request with its clients and flags, read through ParcelableCreator type 12; writing
 * it throws, via its base, while Play services' class writes its fields.
 */
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal location request: a LocationRequest with its clients and flags.
 * This app only reads it, through CREATOR (ParcelableCreator type 12).
 */
public final class zzba extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzba> CREATOR = new ParcelableCreator(12);

    /** The clients of a request that names none. */
    public static final List<ClientIdentity> l = Collections.emptyList();

    public final LocationRequest request;
    public final List<ClientIdentity> clients;
    public final String tag;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final String moduleId;
    public final boolean fourth;
    public final boolean fifth;
    public final String attribution;
    public final long maxAge;

    public zzba(LocationRequest request, List<ClientIdentity> clients, String tag, boolean first, boolean second, boolean third, String moduleId, boolean fourth, boolean fifth, String attribution, long maxAge) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.moduleId = moduleId;
        this.fourth = fourth;
        this.fifth = fifth;
        this.attribution = attribution;
        this.maxAge = maxAge;
    }
}
