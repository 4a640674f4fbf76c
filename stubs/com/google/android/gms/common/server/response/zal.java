package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' FastJson class entry: a class name and its zam fields.
 * This app only reads it, through CREATOR (ParcelableCreator type 2).
 */
public final class zal extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zal> CREATOR = new ParcelableCreator(2);

    public final int versionCode;
    public final String className;
    public final List<zam> fields;

    public zal(int versionCode, String className, List<zam> fields) {
        this.versionCode = versionCode;
        this.className = className;
        this.fields = fields;
    }
}
