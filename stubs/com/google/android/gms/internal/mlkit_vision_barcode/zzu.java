package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's barcode result parcel: format, values, corner points and the detail of its value type.
 * This app only reads it, through CREATOR (ParcelableCreator type 28).
 */
public final class zzu extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzu> CREATOR = new ParcelableCreator(28);

    public int a;
    public String b;
    public String c_3;
    public int d;
    public Point[] e;
    public zzn f;
    public zzq g;
    public zzr h;
    public zzt i;
    public zzs j;
    public zzo k;
    public zzk l;
    public zzl m;
    public zzm n;
    public byte[] o;
    public boolean p;
    public double q;
}
