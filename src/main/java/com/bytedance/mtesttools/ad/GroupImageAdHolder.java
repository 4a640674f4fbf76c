package com.bytedance.mtesttools.ad;

import android.widget.ImageView;

/**
 * Extends AdViewHolder with a cover image and second logo and icon views.
 */
public final class GroupImageAdHolder extends AdViewHolder {
    public ImageView coverImage;
    public ImageView logoImage2;
    public ImageView iconImage2;
}
