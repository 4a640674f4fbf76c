package decoding;

import android.graphics.Bitmap;

import bitmappool.BitmapCache;

/** Told when a bitmap has been decoded. */
public interface DecodeCallbacks {
    void onDecodeComplete(Bitmap bitmap, BitmapCache pool);
}
