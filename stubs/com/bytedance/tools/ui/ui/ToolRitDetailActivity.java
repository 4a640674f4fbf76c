// Stand-in for the Pangle test tool's rit detail screen: shows the ad slot parameters it is given.
package com.bytedance.tools.ui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the rit parameters of the extra "rit_info", a JSON object string.
 */
public class ToolRitDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            JSONObject ritInfo = new JSONObject(String.valueOf(getIntent().getStringExtra("rit_info")));
            text.setText(ritInfo.toString(2));
        } catch (JSONException e) {
            text.setText("rit_info: " + e.getMessage());
        }
        setContentView(text);
    }
}
