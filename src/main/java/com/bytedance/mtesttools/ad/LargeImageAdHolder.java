package com.bytedance.mtesttools.ad;

import android.widget.ImageView;

/**
 * Extends AdViewHolder with the large image view.
 */
final class LargeImageAdHolder extends AdViewHolder {
    ImageView mainImage;
}
