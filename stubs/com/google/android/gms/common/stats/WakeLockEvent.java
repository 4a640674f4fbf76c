/*
 * Holds one wake lock statistics record read through ParcelableCreator type 5; unlike Play
 * services' WakeLockEvent, which writes its fields to a parcel, this stub throws from the
 * writeToParcel it inherits from its base.
 */
package com.google.android.gms.common.stats;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' WakeLockEvent: one wake lock statistics record.
 * This app only reads it, through CREATOR (ParcelableCreator type 5).
 */
public final class WakeLockEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new ParcelableCreator(5);

    public final int versionCode;
    public final long timeMillis;
    public final int eventType;
    public final String wakeLockName;
    public final int wakeLockType;
    public final List<String> callingPackages;
    public final String eventKey;
    public final long elapsedRealtime;
    public final int deviceState;
    public final String secondaryName;
    public final String hostPackageName;
    public final float powerPercentage;
    public final long timeout;
    public final String tag;
    public final boolean acquiredWithTimeout;

    public WakeLockEvent(int versionCode, long timeMillis, int eventType, String wakeLockName, int wakeLockType, List<String> callingPackages, String eventKey, long elapsedRealtime, int deviceState, String secondaryName, String hostPackageName, float powerPercentage, long timeout, String tag, boolean acquiredWithTimeout) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.eventKey = eventKey;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.secondaryName = secondaryName;
        this.hostPackageName = hostPackageName;
        this.powerPercentage = powerPercentage;
        this.timeout = timeout;
        this.tag = tag;
        this.acquiredWithTimeout = acquiredWithTimeout;
    }
}
