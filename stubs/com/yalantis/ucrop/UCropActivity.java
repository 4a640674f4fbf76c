// Stand-in for uCrop's UCropActivity: the crop screen, here only its crop view.
package com.yalantis.ucrop;

import android.app.Activity;
import android.os.Bundle;

import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * Shows the crop view m.
 */
public class UCropActivity extends Activity {
    public GestureCropImageView m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m = new GestureCropImageView(this);
        setContentView(m);
    }
}
