// Stand-in for Flutter's StandardMessageCodec: names the codec of platform view creation arguments.
package io.flutter.plugin.common;

/**
 * The codec a platform view factory names for its creation arguments. The in-memory stand-in hands the arguments over
 * as Java objects (Map, Double, Integer, Boolean, String), so nothing is encoded.
 */
public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private StandardMessageCodec() {
    }
}
