package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for Play services' FastJson field-mapping dictionary: the root class name and one zal per class.
 * This app only reads it, through CREATOR (ParcelableCreator type 1).
 */
public final class zan extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zan> CREATOR = new ParcelableCreator(1);

    public final int versionCode;
    public final String rootClassName;
    public final List<zal> entries;

    public zan(int versionCode, String rootClassName, List<zal> entries) {
        this.versionCode = versionCode;
        this.rootClassName = rootClassName;
        this.entries = entries;
    }
}
