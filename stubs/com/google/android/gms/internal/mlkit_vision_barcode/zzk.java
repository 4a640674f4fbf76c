package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for ML Kit's barcode calendar event parcel, which this app only reads: its string fields by id.
 */
public final class zzk extends StringFieldsParcelable {

    public static final Parcelable.Creator<zzk> CREATOR = creator(zzk::new, zzk[]::new);
}
