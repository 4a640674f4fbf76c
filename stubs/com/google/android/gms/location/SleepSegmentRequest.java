package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' SleepSegmentRequest.
 * This app only reads it, through CREATOR (ParcelCreator type 0).
 */
public final class SleepSegmentRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new ParcelCreator(0);

    public final List<zzbx> segments;
    public final int requestedType;

    public SleepSegmentRequest(List<zzbx> segments, int requestedType) {
        this.segments = segments;
        this.requestedType = requestedType;
    }
}
