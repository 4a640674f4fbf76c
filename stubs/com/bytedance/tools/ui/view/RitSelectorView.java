// Stand-in for the Pangle test tool's rit selector: a two-level choice shown as two texts.
package com.bytedance.tools.ui.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import rit.FirstLevelOption;
import rit.SecondLevelOption;

/**
 * Shows the picked first-level option in firstText and the second-level one in secondText.
 */
public class RitSelectorView extends LinearLayout {
    public FirstLevelOption firstOption;
    public SecondLevelOption secondOption;
    public final TextView firstText;
    public final TextView secondText;

    public RitSelectorView(Context context) {
        super(context);
        firstText = new TextView(context);
        secondText = new TextView(context);
        addView(firstText);
        addView(secondText);
    }
}
