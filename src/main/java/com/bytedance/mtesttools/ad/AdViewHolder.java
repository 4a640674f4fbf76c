/*
 * Abstract base holding the views that every custom ad layout shares; the banner adapter fills
 * these fields from inflated layouts.
 */
package com.bytedance.mtesttools.ad;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdViewHolder {
	public ImageView iconImage;
	public Button callToAction;
	public TextView source;
	public TextView title;
	public TextView description;
	public ImageView logoImage;
}
