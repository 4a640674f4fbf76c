package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.location.ParcelCreator;

/**
 * Stand-in for Play services' ActivityTransitionRequest.
 * This app only reads it, through CREATOR (ParcelCreator type 5).
 */
public final class ActivityTransitionRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new ParcelCreator(5);

    public final List<ActivityTransition> transitions;
    public final String tag;
    public final List<ClientIdentity> clients;
    public final String attribution;

    /**
     * This only stores its arguments, while the public class's constructor rejects a null
     * transition list.
     */
    public ActivityTransitionRequest(List<ActivityTransition> transitions, String tag, List<ClientIdentity> clients, String attribution) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.attribution = attribution;
    }
}
