package com.google.mlkit.vision.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.location.ParcelCreator;

/**
 * Stand-in for ML Kit's VisionImageMetadataParcel: the size, id, rotation and time of an image.
 * This app only reads it, through CREATOR (ParcelCreator type 13).
 */
public final class VisionImageMetadataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VisionImageMetadataParcel> CREATOR = new ParcelCreator(13);

    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;

    public VisionImageMetadataParcel(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }
}
