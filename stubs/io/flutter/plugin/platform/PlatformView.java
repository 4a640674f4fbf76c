// Stand-in for Flutter's PlatformView: an Android view shown inside the Flutter UI.
package io.flutter.plugin.platform;

import android.view.View;

/**
 * An Android view embedded in the Flutter UI.
 */
public interface PlatformView {
    View getView();

    void dispose();
}
