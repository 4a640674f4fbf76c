package com.android.billingclient.api;

import app.ads.EncodedMessage;
import app.chains.ProtoMessage;
import java.lang.annotation.Annotation;

/**
 * Builder of a field's protobuf annotation. a is the field's tag; classId is 3 for the app.ads copy
 * (EncodedMessage, built by i) and 4 for the app.chains copy (ProtoMessage, built by j).
 */
public final class w0_2 {
    public final int classId;
    public int a;

    public w0_2(int classId) {
        this.classId = classId;
    }

    /**
     * Builds the EncodedMessage annotation holding the current tag.
     */
    public EncodedMessage i() {
        return new Tag(EncodedMessage.class, a);
    }

    /**
     * Builds the ProtoMessage annotation holding the current tag.
     */
    public ProtoMessage j() {
        return new Tag(ProtoMessage.class, a);
    }

    /**
     * Immutable annotation instance; equal when type and tag are equal.
     */
    private record Tag(Class<? extends Annotation> annotationType, int tag)
            implements EncodedMessage, ProtoMessage {
    }
}
