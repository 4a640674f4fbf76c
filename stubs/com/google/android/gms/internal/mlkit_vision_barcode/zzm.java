package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for ML Kit's barcode driver licence parcel, which this app only reads: its string fields by id.
 */
public final class zzm extends StringFieldsParcelable {

    public static final Parcelable.Creator<zzm> CREATOR = creator(zzm::new, zzm[]::new);
}
