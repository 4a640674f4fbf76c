package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for uCrop's AspectRatio: a title and the ratio's x and y, written as a plain Parcel.
 * CREATOR is ParcelCreator's fallback type, which reads it with the Parcel constructor.
 */
public class AspectRatio implements Parcelable {

    public static final Parcelable.Creator<AspectRatio> CREATOR = new ParcelCreator(-1);

    public final String title;
    public final float x;
    public final float y;

    public AspectRatio(Parcel parcel) {
        title = parcel.readString();
        x = parcel.readFloat();
        y = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }
}
