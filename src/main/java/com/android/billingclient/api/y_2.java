package com.android.billingclient.api;

/** Converts byte models for a CallbackLoader; it keeps the factory that built it and its kind. */
public final class y_2 {
    public final Object owner;
    public final int kind;

    public y_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
