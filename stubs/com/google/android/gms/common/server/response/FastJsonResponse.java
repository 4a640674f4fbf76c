package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.StringFieldsParcelable;

/**
 * Stand-in for Play services' FastJsonResponse; this app uses only its Field parcel.
 */
public abstract class FastJsonResponse {

    /** Stand-in for the description of one response field, which this app only reads: its string fields by id. */
    public static final class Field extends StringFieldsParcelable {

        public static final Parcelable.Creator<Field> CREATOR = creator(Field::new, Field[]::new);
    }
}
