package com.bytedance.mtesttools.ad;

import android.widget.ImageView;

/**
 * Extends AdViewHolder with the three group image views.
 */
public final class GroupImageAdHolder extends AdViewHolder {
    public ImageView groupImage1;
    public ImageView groupImage2;
    public ImageView groupImage3;
}
