// Stand-in for the Pangle test tool's rit detail screen: the page that loads and shows one test ad.
package com.bytedance.tools.ui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.mtesttools.ad.AdLoader;
import com.bytedance.mtesttools.ad.DrawAdSession;
import com.bytedance.mtesttools.ad.FeedAdSession;
import com.bytedance.mtesttools.ad.TestAd;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.TaggedObject;
import y2.RitTestSession;

/**
 * Tests the ad slot of the extra "rit_info" (a JSON object string): its previewExt picks the test ad ("feed" a
 * FeedAdSession, "draw" a DrawAdSession, else a banner AdLoader), which reports to the test page through a
 * TaggedObject over the run's RitTestSession. 加载 loads the ad at the slot's express size, 展示 shows it in the ad
 * view e_2. The page is a plain list of what the run reports.
 */
public class MediationRitDetailActivity extends Activity {
    /** The page functions the run calls: each adds a line. */
    private static final String PAGE = "<script>function line(t){document.body.append(t,document.createElement('br'))}"
            + "function notifyCallbackInfo(d){line(d.callbackValue+' '+d.message)}"
            + "function onTestResult(d){line(d.msg)}</script>";

    /** The view that holds the shown ad. */
    public View e_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject ritInfo;
        try {
            ritInfo = new JSONObject(String.valueOf(getIntent().getStringExtra("rit_info")));
        } catch (JSONException e) {
            TextView text = new TextView(this);
            text.setText("rit_info: " + e.getMessage());
            setContentView(text);
            return;
        }
        String ritId = ritInfo.optString("ritId");
        float width = (float) ritInfo.optDouble("expressWidth", 0);
        float height = (float) ritInfo.optDouble("expressHeight", 0);
        FrameLayout adView = new FrameLayout(this);
        e_2 = adView;
        WebView page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        page.loadData(PAGE, "text/html; charset=utf-8", null);

        RitTestSession session = new RitTestSession();
        session.activity = this;
        session.mediaId = ritId;
        session.bridge = new WebBridge(page);
        TaggedObject listener = new TaggedObject(session, 0);
        String test = ritInfo.optString("previewExt");
        TestAd ad = "feed".equals(test) ? new FeedAdSession(this, adView, ritId, listener)
                : "draw".equals(test) ? new DrawAdSession(this, adView, ritId, listener)
                : new AdLoader(this, adView, ritId, listener);
        ad.codeSlotId = ritId;
        session.ad = ad;

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(button("加载", v -> ad.load(width, height)));
        buttons.addView(button("展示", v -> ad.show()));
        screen.addView(buttons);
        screen.addView(adView);
        screen.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
    }

    private Button button(String text, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }
}
