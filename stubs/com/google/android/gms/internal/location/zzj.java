package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.zzs;

import java.util.Collections;
import java.util.List;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' internal device-orientation request.
 * This app only reads it, through CREATOR (ParcelableCreator type 15).
 */
public final class zzj extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzj> CREATOR = new ParcelableCreator(15);

    /** The clients of a request that names none. */
    public static final List<ClientIdentity> d = Collections.emptyList();
    /** The settings of a request that gives none: the defaults zzs reads for absent fields. */
    public static final zzs e = new zzs(true, 50, 0f, Long.MAX_VALUE, Integer.MAX_VALUE);

    public final zzs settings;
    public final List<ClientIdentity> clients;
    public final String tag;

    public zzj(zzs settings, List<ClientIdentity> clients, String tag) {
        this.settings = settings;
        this.clients = clients;
        this.tag = tag;
    }
}
