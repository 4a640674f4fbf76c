/*
 * Adds a cover image view to the shared AdViewHolder fields for feed ads.
 */
package com.bytedance.mtesttools.ad;

import android.widget.ImageView;

public final class FeedAdHolder extends AdViewHolder {
    public ImageView coverImage;
}
