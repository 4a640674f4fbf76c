package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' ActivityTransitionResult.
 * This app only reads it, through CREATOR (ParcelCreator type 6).
 */
public final class ActivityTransitionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ParcelCreator(6);

    public final List<ActivityTransitionEvent> events;
    public final Bundle extras;

    /**
     * This only stores its arguments, and the stub has none of the public class's static hasResult
     * or extractResult helpers.
     */
    public ActivityTransitionResult(List<ActivityTransitionEvent> events, Bundle extras) {
        this.events = events;
        this.extras = extras;
    }
}
