/*
 * TaggedObject wraps a target object, and the int tag picks the role it plays. Tag 3 over an
 * AssetManager builds a loader for android_asset URIs. Tag 16 over a UCropActivity, and tag 0 over
 * a UCropFragment, act as a rotate wheel on the crop view. Tag 0 over a RitTestSession acts as an
 * ad event listener that reports to web bridges. The last test records every bridge call as "page
 * method json" strings through recorder.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.View;

import androidx.camera.camera2.internal.compat.workaround.InfoPageHolder;

import com.bytedance.mtesttools.ad.AdError;
import com.bytedance.mtesttools.ad.AdEventListener;
import com.bytedance.mtesttools.ad.AdLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.tools.ui.webview.MediationRitDetailActivity;
import com.bytedance.tools.ui.webview.MediationRitInfoActivity;
import com.bytedance.tools.ui.webview.WebBridge;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import j2.AdTestRecord;
import o.ModelLoader;
import y2.RitTestSession;
import z2.RitInfoRegistry;

@RunWith(RobolectricTestRunner.class)
public class TaggedObjectAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void assetUriLoaderReadsTheAsset() throws Exception {
        AssetManager assets = app.getAssets();
        ModelLoader loader = new TaggedObject(assets, 3).build(null);
        Uri uri = Uri.parse("file:///android_asset/geoid_map/README.md");
        assertTrue(loader.handles(uri));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/README.md")));
        byte[] expected = assets.open("geoid_map/README.md").readAllBytes();
        assertArrayEquals(expected, ((InputStream) loader.loadData(uri)).readAllBytes());
    }

    @Test
    public void rotateWheelReachesTheCropViewOfActivityAndFragment() {
        UCropActivity activity = new UCropActivity();
        activity.m = new GestureCropImageView(app);
        TaggedObject wheel = new TaggedObject(activity, 16);
        wheel.onScrollStart();
        // Scroll deltas are divided by 42: 84 turns the crop view by 2 degrees here, and -21 turns
        // the fragment's view by -0.5.
        wheel.onScroll(84f);
        assertEquals(2f, activity.m.currentAngle, 0f);
        // Crop bounds are released while the wheel turns and wrapped again only at scroll end.
        assertFalse(activity.m.wrapsCropBounds);
        wheel.onScrollEnd();
        assertTrue(activity.m.wrapsCropBounds);

        UCropFragment fragment = new UCropFragment();
        fragment.e = new GestureCropImageView(app);
        new TaggedObject(fragment, 0).onScroll(-21f);
        assertEquals(-0.5f, fragment.e.currentAngle, 0f);
    }

    @Test
    public void reportingTellsTheBridgeTheInfoPageAndTheRecord() {
        List<String> sent = new ArrayList<>();
        RitTestSession session = new RitTestSession();
        session.mediaId = "m1";
        session.record = new AdTestRecord();
        session.bridge = recorder("page", sent);
        MediationRitDetailActivity detail = new MediationRitDetailActivity();
        detail.e_2 = new View(app);
        session.activity = detail;
        session.ad = new AdLoader(null, null, "rit", null);
        session.ad.codeSlotId = "code";
        // The mediation manager supplies the network name and eCPM used in the skip report below.
        session.ad.mediationManager = () -> new MediationAdEcpmInfo("pangle", "12");
        MediationRitInfoActivity info = new MediationRitInfoActivity();
        info.b = recorder("info", sent);
        // The registry is static, so the info page set here is visible to every listener until it
        // is cleared at the end.
        RitInfoRegistry.current.infoCallback = new InfoPageHolder(info);
        AdEventListener listener = new TaggedObject(session, 0);

        listener.onStatus("onAdLoaded", null);
        listener.onStatus("onAdLoaded", null);
        // The first load sends the callback info and then one test result, while the second load
        // sends only the callback info; the test result is reported once.
        assertEquals("page notifyCallbackInfo {\"media_id\":\"m1\",\"callbackValue\":\"onAdLoaded\",\"message\":\"\"}",
                sent.get(0));
        assertEquals("page onTestResult {\"resCode\":1,\"msg\":\"'广告加载成功'\"}", sent.get(1));
        assertEquals(sent.get(0), sent.get(2));
        assertEquals(3, sent.size());

        sent.clear();
        listener.onStatus("onAdFailedToLoad", new AdError(5, "m"));
        // A load failure marks the record as state 2, tells the info page, and sends error details
        // with a third-party code of -9999.
        assertEquals(2, session.record.state);
        assertEquals("info notifyMediaIdTestState {\"media_id\":\"m1\",\"test\":2}", sent.get(0));
        assertTrue(sent.get(1).contains("errorCode:5\\nerrorMsg:m\\nthirdErrorCode:-9999\\nthirdErrorMsg:load失败"));
        assertEquals(2, sent.size());

        sent.clear();
        listener.onEvent("onAdSkip", null);
        // A skip hides the detail view, marks state 1, and sends the slot ids together with the
        // mediation network and eCPM.
        assertEquals(View.GONE, detail.e_2.getVisibility());
        assertEquals(1, session.record.state);
        assertEquals("info notifyMediaIdTestState {\"media_id\":\"m1\",\"test\":1}", sent.get(0));
        assertTrue(sent.get(1).contains("广告位id:rit\\n代码位id:code\\nadnName:pangle\\necpm:12"));
        // The static info page is cleared so later tests do not report to it.
        RitInfoRegistry.current.infoCallback = null;
    }

    private static WebBridge recorder(String page, List<String> sent) {
        return new WebBridge(null) {
            @Override
            public void call(String method, JSONObject data) {
                sent.add(page + " " + method + " " + data);
            }
        };
    }
}
