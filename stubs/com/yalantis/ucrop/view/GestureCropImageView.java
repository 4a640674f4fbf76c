// Stand-in for uCrop's GestureCropImageView: the image under the crop frame, turned by the rotate wheel.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Keeps the image's rotation and whether it still covers the crop bounds.
 */
public class GestureCropImageView extends ImageView {
    /** Degrees the image is turned by. */
    public float currentAngle;
    /** False after a rotation until the image is fitted to the crop bounds again. */
    public boolean wrapsCropBounds = true;

    public GestureCropImageView(Context context) {
        super(context);
    }

    /** Cancels running animations. */
    public void f() {
        clearAnimation();
    }

    /** Turns the image by the given degrees. */
    public void h(float deltaDegrees) {
        currentAngle += deltaDegrees;
        setRotation(currentAngle);
        wrapsCropBounds = false;
    }

    /** Fits the image to the crop bounds again. */
    public void setImageToWrapCropBounds(boolean animate) {
        wrapsCropBounds = true;
    }
}
