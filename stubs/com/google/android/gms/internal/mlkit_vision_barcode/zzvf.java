package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for ML Kit's bundled barcode phone parcel, which this app only reads: its string fields by id.
 */
public final class zzvf extends StringFieldsParcelable {

    public static final Parcelable.Creator<zzvf> CREATOR = creator(zzvf::new, zzvf[]::new);
}
