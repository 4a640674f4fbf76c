package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

/**
 * A list of floats in a message.
 */
public interface FloatList extends List<Float> {
}
