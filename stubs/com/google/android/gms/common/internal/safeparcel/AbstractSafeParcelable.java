package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable, the base of its SafeParcel values. The
 * stand-ins are values that Play services writes and this app reads, so only those the app sends
 * (zzah, zzan) override writeToParcel.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        throw new UnsupportedOperationException(getClass().getName() + " is only read in this app");
    }
}
