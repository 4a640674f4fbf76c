// Stand-in for the Pangle test tool's rit info screen: a web page of one ad slot's test states.
package com.bytedance.tools.ui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the test page in a WebView and talks to it through the bridge b.
 */
public class MediationRitInfoActivity extends Activity {
    public WebBridge b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        b = new WebBridge(webView);
    }
}
