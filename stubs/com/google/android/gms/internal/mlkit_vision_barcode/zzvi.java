package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for ML Kit's bundled barcode Wi-Fi parcel, which this app only reads: its string fields by id.
 */
public final class zzvi extends StringFieldsParcelable {

    public static final Parcelable.Creator<zzvi> CREATOR = creator(zzvi::new, zzvi[]::new);
}
