// Stand-in for the Pangle test tool's JS bridge: sends named messages to the tool's web page.
package com.bytedance.tools.ui.webview;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Sends named messages with JSON data to the page shown in a WebView.
 */
public class WebBridge {
    private final WebView webView;

    public WebBridge(WebView webView) {
        this.webView = webView;
    }

    /** Calls the page's function method with data as its argument. */
    public void call(String method, JSONObject data) {
        webView.evaluateJavascript(method + "(" + data + ")", null);
    }

    /** The info page's name for {@link #call}. */
    public void a(String method, JSONObject data) {
        call(method, data);
    }
}
