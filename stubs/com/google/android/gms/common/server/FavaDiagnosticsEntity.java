package com.google.android.gms.common.server;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' FavaDiagnosticsEntity: a named diagnostics value.
 * This app only reads it, through CREATOR (ParcelableCreator type 4).
 */
public final class FavaDiagnosticsEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new ParcelableCreator(4);

    public final int versionCode;
    public final int value;
    public final String name;

    public FavaDiagnosticsEntity(int versionCode, int value, String name) {
        this.versionCode = versionCode;
        this.value = value;
        this.name = name;
    }
}
