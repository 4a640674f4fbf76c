// Stand-in for Flutter's PlatformViewsController: owns the engine's platform view registry.
package io.flutter.plugin.platform;

/**
 * The engine's platform view support.
 */
public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }
}
