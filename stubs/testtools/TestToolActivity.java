// Stand-in for the Pangle ad test tool's screen: a plain page that shows the tool was opened.
package testtools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The test tool's first screen. The stand-in has no slot list to test, so it names itself and the app.
 */
public class TestToolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("广告测试工具\n" + getPackageName());
        title.setTextColor(Color.BLACK);
        title.setBackgroundColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
