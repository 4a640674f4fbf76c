// Stand-in for the Pangle test tool's ad network screen: shows the network config it is given.
package com.bytedance.mtesttools.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import model.AdnConfig;

/**
 * Shows the name and value of the extra "adn_config".
 */
public class AdnDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdnConfig config = (AdnConfig) getIntent().getSerializableExtra("adn_config");
        TextView text = new TextView(this);
        text.setText(config == null ? "" : config.name + "\n" + config.value);
        setContentView(text);
    }
}
