// Stand-in for Flutter's PlatformViewFactory: creates platform views of one view type.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * Creates the platform views of one view type from their creation arguments.
 */
public abstract class PlatformViewFactory {
    /**
     * @param createArgsCodec the codec of the creation arguments; the stand-in passes them as Java objects
     */
    public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
