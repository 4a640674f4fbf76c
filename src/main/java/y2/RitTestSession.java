package y2;

import android.app.Activity;

import com.bytedance.mtesttools.ad.TestAd;
import com.bytedance.tools.ui.webview.WebBridge;

import org.json.JSONObject;

import j2.AdTestRecord;

/**
 * One test run of an ad slot (rit): the screen and ad under test, its record, and the bridge to
 * the test page.
 */
public final class RitTestSession {
    /** The page function that receives the outcome of the run. */
    public static final String RESULT_METHOD = "onTestResult";

    public Activity activity;
    public String mediaId;
    public TestAd ad;
    public AdTestRecord record;
    public WebBridge bridge;
    /** Set once the outcome has been sent. */
    public boolean resultSent;

    /** Sends the outcome of the run to the page. */
    public void sendResult(JSONObject result) {
        bridge.call(RESULT_METHOD, result);
    }
}
