// Stand-in for the Pangle ad test tool's ImageLoadCallback: loads an image the test tool shows.
package testtools;

import android.widget.ImageView;

/**
 * Handed to the test tool so it can load images into its views.
 */
public interface ImageLoadCallback {
    void loadImage(ImageView imageView, String imageUrl);
}
