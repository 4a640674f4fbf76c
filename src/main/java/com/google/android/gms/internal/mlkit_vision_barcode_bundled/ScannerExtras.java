package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * A nested message of the scanner options; none of its fields is set here.
 */
public abstract class ScannerExtras extends GeneratedMessageLite implements MessageLiteOrBuilder {
}
