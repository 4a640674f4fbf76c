package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' ActivityRecognitionResult: the detected activities, two times, an int and extras.
 * This app only reads it, through CREATOR (ParcelCreator type 2).
 */
public final class ActivityRecognitionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new ParcelCreator(2);

    public List<DetectedActivity> a;
    public long b;
    public long c_3;
    public int d;
    public Bundle e;
}
