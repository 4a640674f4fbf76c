/*
 * Builds a SparseArray carrying a listener and four event strings under keys 0 to 4, then passes
 * it to a Function that the ad SDK's manager returns from getExtra for an action-4 bundle.
 */
package app.ads;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.function.Function;

import listeners.AdEventListener;
import holders.SparseArrayHolder;

public abstract class AdExtraReporter {
    // Hands the listener and the event values to the ad SDK's extra handler for action 4
    public static void reportEvent(String eventType, String slotName, String adType, String errorCode, AdEventListener listener) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        // Without an SDK manager the event is dropped silently.
        if (adManager == null) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putInt("action", 4);
        Function<SparseArray<Object>, Void> reporter = adManager.getExtra(Function.class, eventBundle);
        SparseArray map = new SparseArrayHolder(new SparseArray<>()).array;
        map.put(0, listener);
        map.put(1, eventType);
        map.put(2, slotName);
        map.put(3, adType);
        map.put(4, errorCode);
        map.put(-99999987, 10004);
        // A null extra handler also means the event goes nowhere.
        if (reporter != null) {
            if (map == null) {
                map = new SparseArray();
            }
            // Its return value is discarded.
            reporter.apply(map);
        }
    }
}
