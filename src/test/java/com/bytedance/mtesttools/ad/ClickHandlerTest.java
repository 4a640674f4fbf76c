/*
 * Covers ClickHandler, whose first constructor argument picks an action and whose other two
 * arguments are the holder and the data it acts on. Codes 1, 2 and 4 start detail screens with the
 * data as extras, 3 toggles an expandable row, 5 and 6 apply the picked first- and second-level
 * options, 0 calls a dislike callback and 7 dismisses a dialog. Each case works with a null view
 * passed to onClick.
 */
package com.bytedance.mtesttools.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdnDetailActivity;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;
import com.bytedance.tools.ui.view.OptionPickerListener;
import com.bytedance.tools.ui.view.RitSelectorView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import adapter.AdnHolder;
import adapter.ExpandableHolder;
import adapter.RitItemHolder;
import adapter.ToolAdapter;
import adapter.WaterfallHolder;
import model.AdnConfig;
import model.ConfigItem;
import model.WaterfallConfig;
import picker.ListPicker;
import rit.FirstLevelOption;
import rit.RitInfo;
import rit.SecondLevelOption;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void actionsOpenScreensWithTheirExtras() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // Code 1 starts the ad slot screen for a result with request code 22 and passes the
        // waterfall config as a serializable extra.
        new ClickHandler(1, new WaterfallHolder(new ToolAdapter(activity)), new WaterfallConfig("w", "1")).onClick(null);
        ShadowActivity.IntentForResult slot = shadow.getNextStartedActivityForResult();
        assertEquals(22, slot.requestCode);
        assertEquals(AdSlotDetailActivity.class.getName(), slot.intent.getComponent().getClassName());
        assertEquals("w", ((WaterfallConfig) slot.intent.getSerializableExtra("water_fall_config")).name);
        // Code 2 starts the adn screen with a plain start, not for a result.
        new ClickHandler(2, new AdnHolder(new ToolAdapter(activity)), new AdnConfig("pangle", "1")).onClick(null);
        Intent adn = shadow.getNextStartedActivity();
        assertEquals(AdnDetailActivity.class.getName(), adn.getComponent().getClassName());
        assertEquals("pangle", ((AdnConfig) adn.getSerializableExtra("adn_config")).name);
        RitInfo rit = new RitInfo();
        rit.ritId = "123";
        rit.adCount = 2;
        // Code 4 sends the rit as a JSON string extra, so its fields are read back through
        // JSONObject.
        new ClickHandler(4, new RitItemHolder(activity), rit).onClick(null);
        Intent ritIntent = shadow.getNextStartedActivity();
        assertEquals(ToolRitDetailActivity.class.getName(), ritIntent.getComponent().getClassName());
        JSONObject ritJson = new JSONObject(ritIntent.getStringExtra("rit_info"));
        assertEquals("123", ritJson.getString("ritId"));
        assertEquals(2, ritJson.getInt("adCount"));
    }

    @Test
    public void actionsExpandRowsPickOptionsAndHandleDialogs() {
        ExpandableHolder row = new ExpandableHolder(new ImageView(activity), new View(activity), new TextView(activity));
        // The first click expands the row: the icon is selected, the layout is visible and the
        // info shows name and value on two lines. A second click collapses it.
        new ClickHandler(3, row, new ConfigItem("name", "value")).onClick(null);
        assertTrue(row.expandIcon.isSelected());
        assertEquals(View.VISIBLE, row.expandLayout.getVisibility());
        assertEquals("name\nvalue", row.infoView.getText().toString());
        new ClickHandler(3, row, new ConfigItem("name", "value")).onClick(null);
        assertEquals(View.GONE, row.expandLayout.getVisibility());

        OptionPickerListener options = new OptionPickerListener(new RitSelectorView(activity));
        ListPicker first = new ListPicker(Arrays.asList(new FirstLevelOption("banner"), new FirstLevelOption("feed")));
        // Re-picking the same first option keeps the second choice "express". Moving the picker to
        // index 1 switches the first option to "feed" and clears both the second text and the
        // second option.
        new ClickHandler(5, options, first).onClick(null);
        new ClickHandler(6, options, new ListPicker(Arrays.asList(new SecondLevelOption("express")))).onClick(null);
        new ClickHandler(5, options, first).onClick(null);
        assertEquals("express", options.selectorView.secondText.getText().toString());
        first.position = 1;
        new ClickHandler(5, options, first).onClick(null);
        assertEquals("feed", options.selectorView.firstText.getText().toString());
        assertEquals("", options.selectorView.secondText.getText().toString());
        assertNull(options.selectorView.secondOption);

        boolean[] disliked = {false};
        // Code 0 needs no holder and just calls the dislike callback.
        new ClickHandler(0, null, (MediationAdDislike) () -> disliked[0] = true).onClick(null);
        assertTrue(disliked[0]);
        Dialog dialog = new Dialog(activity);
        dialog.show();
        // Code 7 dismisses the dialog passed as data.
        new ClickHandler(7, null, dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }
}
