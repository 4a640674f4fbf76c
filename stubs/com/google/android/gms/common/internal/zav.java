package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for Play services' internal sign-in account response parcel, which this app only reads: its string fields by id.
 */
public final class zav extends StringFieldsParcelable {

    public static final Parcelable.Creator<zav> CREATOR = creator(zav::new, zav[]::new);
}
