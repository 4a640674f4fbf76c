// Stand-in for the Pangle test tool's waterfall slot screen: shows the slot config it is given.
package com.bytedance.mtesttools.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import model.WaterfallConfig;

/**
 * Shows the name and value of the extra "water_fall_config".
 */
public class AdSlotDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WaterfallConfig config = (WaterfallConfig) getIntent().getSerializableExtra("water_fall_config");
        TextView text = new TextView(this);
        text.setText(config == null ? "" : config.name + "\n" + config.value);
        setContentView(text);
    }
}
