/*
 * Checks that AdExtraReporter.reportEvent reaches the SDK only once TTAdSdk holds an ad manager,
 * and the shape of the event map it hands over.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import listeners.AdEventListener;

@RunWith(RobolectricTestRunner.class)
public class AdExtraReporterTest {
    @Test
    public void reportEventHandsTheEventMapToTheSdkOnlyWithAnAdManager() throws Exception {
        // Clearing the static adManager by reflection makes the SDK look uninitialized, so the
        // first report must log nothing under the TTAdSdk tag.
        Field adManager = TTAdSdk.class.getDeclaredField("adManager");
        adManager.setAccessible(true);
        adManager.set(null, null);
        AdExtraReporter.reportEvent("show", "rit1", "banner", "0", null);
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").isEmpty());

        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5001").build());
        AdEventListener listener = new AdEventListener() {
            @Override
            public String toString() {
                return "listener";
            }
        };
        AdExtraReporter.reportEvent("show", "rit1", "banner", "0", listener);
        // The map holds the fixed entry under -99999987 and the five arguments keyed 0 to 4 in
        // call order, with the listener printed by its toString.
        assertEquals("tool event {-99999987=10004, 0=listener, 1=show, 2=rit1, 3=banner, 4=0}",
                ShadowLog.getLogsForTag("TTAdSdk").get(0).msg);
    }
}
