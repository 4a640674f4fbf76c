package com.bytedance.mtesttools.ad;

import android.widget.ImageView;

/**
 * Extends AdViewHolder with the video cover image view.
 */
final class VideoImageAdHolder extends AdViewHolder {
    ImageView mainImage;
}
