package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' DetectedActivity: an activity type and its confidence.
 * This app only reads it, through CREATOR (ParcelCreator type 7).
 */
public final class DetectedActivity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DetectedActivity> CREATOR = new ParcelCreator(7);

    public int a;
    public int b;
}
