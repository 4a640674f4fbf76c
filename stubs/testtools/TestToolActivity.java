// Stand-in for the Pangle ad test tool's screen: lists the app's ad slots; a row opens its test.
package testtools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.mtesttools.ad.ClickHandler;
import com.fenvilia.baixiaolou.AdConfig;

import adapter.RitItemHolder;
import rit.RitInfo;

/**
 * The test tool's first screen: one row per ad slot (rit) test of the app, each with the express size (dp) the app
 * asks for. The stand-in has no server to list the slots, so it takes them from the app's AdConfig: the banner slot
 * as a banner test, and the native slot as a feed test and as a draw test. A row's previewExt names its test
 * ("banner", "feed" or "draw"); its click is the tool's rit row click, which opens the slot's detail screen.
 */
public class TestToolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        rows.addView(row("Banner", rit(AdConfig.INSTANCE.getBannerAdId(), 320, 50, "banner")));
        rows.addView(row("信息流", rit(AdConfig.INSTANCE.getNativeAdId(), 342, 192, "feed")));
        rows.addView(row("Draw", rit(AdConfig.INSTANCE.getNativeAdId(), 342, 192, "draw")));
        setContentView(rows);
    }

    private static RitInfo rit(String ritId, int expressWidth, int expressHeight, String test) {
        RitInfo ritInfo = new RitInfo();
        ritInfo.ritId = ritId;
        ritInfo.expressWidth = expressWidth;
        ritInfo.expressHeight = expressHeight;
        ritInfo.adCount = 1;
        ritInfo.previewExt = test;
        return ritInfo;
    }

    private TextView row(String name, RitInfo ritInfo) {
        TextView row = new TextView(this);
        row.setText(name + "  " + ritInfo.ritId + "  " + ritInfo.expressWidth + "×" + ritInfo.expressHeight);
        row.setTextColor(Color.BLACK);
        row.setPadding(32, 32, 32, 32);
        row.setOnClickListener(new ClickHandler(4, new RitItemHolder(this), ritInfo));
        return row;
    }
}
