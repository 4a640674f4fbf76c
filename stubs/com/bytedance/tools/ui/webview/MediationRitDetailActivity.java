// Stand-in for the Pangle test tool's rit detail screen: the page that shows one test ad.
package com.bytedance.tools.ui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the ad under test in its view e_2.
 */
public class MediationRitDetailActivity extends Activity {
    /** The view that holds the shown ad. */
    public View e_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2 = new FrameLayout(this);
        setContentView(e_2);
    }
}
