// Stand-in for the Pangle test tool's rit detail screen: runs the test of the ad slot it is given.
package com.bytedance.tools.ui.ui;

import com.bytedance.tools.ui.webview.MediationRitDetailActivity;

/**
 * Opened by a rit row with the extra "rit_info"; the test runs as in {@link MediationRitDetailActivity}.
 */
public class ToolRitDetailActivity extends MediationRitDetailActivity {
}
