package com.android.billingclient.api;

/** Converts byte models for a CallbackLoader; it keeps the factory that built it and its kind. */
public final class ByteModelConverter {
    public final Object owner;
    public final int kind;

    public ByteModelConverter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
