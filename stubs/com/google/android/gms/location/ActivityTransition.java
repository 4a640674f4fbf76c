package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' ActivityTransition.
 * This app only reads it, through CREATOR (ParcelCreator type 3).
 */
public final class ActivityTransition extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityTransition> CREATOR = new ParcelCreator(3);

    public final int activityType;
    public final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }
}
