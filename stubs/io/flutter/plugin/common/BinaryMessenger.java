// Stand-in for Flutter's BinaryMessenger: carries method calls in memory between the Android and the Dart end.
package io.flutter.plugin.common;

/**
 * One end of the connection between Android and Dart. Messages are method calls kept as Java objects, so no codec runs.
 */
public interface BinaryMessenger {
    /**
     * Delivers {@code call} to the handler set for {@code channel} on the other end. The handler's answer goes to
     * {@code reply}; with no handler there, {@code reply} gets notImplemented.
     */
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    /** Sets the handler for calls arriving on {@code channel} at this end; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
