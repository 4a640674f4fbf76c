package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for ML Kit's bundled barcode URL bookmark parcel, which this app only reads: its string fields by id.
 */
public final class zzvh extends StringFieldsParcelable {

    public static final Parcelable.Creator<zzvh> CREATOR = creator(zzvh::new, zzvh[]::new);
}
