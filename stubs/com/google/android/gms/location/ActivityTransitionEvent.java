package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' ActivityTransitionEvent.
 * This app only reads it, through CREATOR (ParcelCreator type 4).
 */
public final class ActivityTransitionEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new ParcelCreator(4);

    /**
     * These public fields take the place of the public class's getters for the activity type,
     * transition type and time.
     */
    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }
}
