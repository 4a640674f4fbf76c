/*
 * Immutable holder: the constructor stores each of its fifteen arguments in the matching final
 * field, keeping the arrays d and e by reference.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel.ParcelableCreator;

/**
 * Stand-in for ML Kit's bundled barcode result parcel (read by every ParcelableCreator type outside 0 to 28).
 * This app only reads it, through CREATOR (ParcelableCreator type -1).
 */
public final class zzvj extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzvj> CREATOR = new ParcelableCreator(-1);

    public final int a;
    public final String b;
    public final String c;
    public final byte[] d;
    public final Point[] e;
    public final int f;
    public final zzvc g;
    public final zzvf h;
    public final zzvg i;
    public final zzvi j;
    public final zzvh k;
    public final zzvd l;
    public final zzuz m;
    public final zzva n;
    public final zzvb o;

    public zzvj(int a, String b, String c, byte[] d, Point[] e, int f, zzvc g, zzvf h, zzvg i, zzvi j, zzvh k, zzvd l, zzuz m, zzva n, zzvb o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
