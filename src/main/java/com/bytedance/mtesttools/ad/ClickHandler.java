/*
 * Single click listener that chooses one of several UI reactions from an integer action code. The
 * reactions are showing an ad's dislike dialog, opening the slot or network detail screen,
 * toggling an expandable row, opening a placement detail screen with its settings serialized as
 * JSON, applying a picked first- or second-level option to a selector view, or dismissing a
 * dialog. Target and payload are cast to whatever the chosen action expects, so the code given at
 * construction must match the objects passed with it, or the cast throws.
 */
package com.bytedance.mtesttools.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdnDetailActivity;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;
import com.bytedance.tools.ui.view.OptionPickerListener;
import com.bytedance.tools.ui.view.RitSelectorView;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.AdnHolder;
import adapter.ExpandableHolder;
import adapter.RitItemHolder;
import adapter.WaterfallHolder;
import model.AdnConfig;
import model.ConfigItem;
import model.WaterfallConfig;
import picker.ListPicker;
import rit.FirstLevelOption;
import rit.RitInfo;
import rit.SecondLevelOption;

public final class ClickHandler implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; codes 0 to 6 have their own cases, and any other value
	 * dismisses a Dialog payload.
	 */
	public final int action;
	/**
	 * Holder or picker listener that the action works on; case 0 and the default case ignore it
	 * and use only the payload.
	 */
	public final Object target;
	public final Object payload;

	public ClickHandler(int action, Object target, Object payload) {
		this.action = action;
		this.target = target;
		this.payload = payload;
	}

	public final void onClick(View view) {
		boolean same;
		switch (action) {
			case 0:
				MediationAdDislike dislike = (MediationAdDislike)payload;
				dislike.showDislikeDialog();
				break;
			case 1:
				WaterfallHolder waterfallHolder = (WaterfallHolder)target;
				Intent slotIntent = new Intent(waterfallHolder.adapter.context, AdSlotDetailActivity.class);
				slotIntent.putExtra("water_fall_config", (WaterfallConfig) payload);
				// The adapter's context must be an Activity for this cast, because the slot screen
				// is started for a result with request code 22.
				Activity activity = (Activity)waterfallHolder.adapter.context;
				activity.startActivityForResult(slotIntent, 22);
				break;
			case 2:
				AdnHolder adnHolder = (AdnHolder)target;
				Intent adnIntent = new Intent(adnHolder.adapter.context, AdnDetailActivity.class);
				adnIntent.putExtra("adn_config", (AdnConfig) payload);
				adnHolder.adapter.context.startActivity(adnIntent);
				break;
			case 3:
				ExpandableHolder expandableHolder = (ExpandableHolder)target;
				boolean selected;
				// Toggles only while the expand icon is visible; the new
				// selection state shows the layout or hides it.
				if (expandableHolder.expandIcon.getVisibility() == View.VISIBLE) {
					ImageView expandIcon = expandableHolder.expandIcon;
					selected = expandIcon.isSelected();
					expandIcon.setSelected(!selected);
					selected = expandIcon.isSelected();
					int visibility;
					if (selected) {
						visibility = View.VISIBLE;
					} else {
						visibility = View.GONE;
					}

					expandableHolder.expandLayout.setVisibility(visibility);
					// The info panel is redrawn from the payload only when it is already shown, so
					// a collapsed panel stays hidden.
					if (expandableHolder.infoView.getVisibility() == View.VISIBLE) {
						expandableHolder.showInfo((ConfigItem)payload);
					}
				}
				break;
			case 4:
				RitItemHolder ritItemHolder = (RitItemHolder)target;
				Intent ritIntent = new Intent(ritItemHolder.context, ToolRitDetailActivity.class);
				RitInfo ritInfo = (RitInfo)payload;
				// The placement settings are copied into JSON and passed as a string extra; if a
				// put fails, only the stack trace is printed, and the fields added before the
				// failure are still sent.
				JSONObject ritJson = new JSONObject();
				try {
					ritJson.put("ritId", ritInfo.ritId);
					ritJson.put("imgWidth", ritInfo.imgWidth);
					ritJson.put("imgHeight", ritInfo.imgHeight);
					ritJson.put("expressWidth", ritInfo.expressWidth);
					ritJson.put("expressHeight", ritInfo.expressHeight);
					ritJson.put("adCount", ritInfo.adCount);
					ritJson.put("previewAid", ritInfo.previewAid);
					ritJson.put("previewCid", ritInfo.previewCid);
					ritJson.put("previewExt", ritInfo.previewExt);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				ritIntent.putExtra("rit_info", ritJson.toString());
				ritItemHolder.context.startActivity(ritIntent);
				break;
			case 5:
				ListPicker picker;
				FirstLevelOption firstOption;
				OptionPickerListener pickerListener;
				RitSelectorView selectorView;
				changeOption: {
					picker = (ListPicker)payload;
					// An unlabeled break leaves the whole switch, so a null pick updates neither
					// the selector nor its label.
					if (picker.items.get(picker.position) == null) {
						break;
					}

					firstOption = (FirstLevelOption)picker.items.get(picker.position);
					pickerListener = (OptionPickerListener)target;
					same = firstOption.isSame(pickerListener.selectorView.firstOption);
					selectorView = pickerListener.selectorView;
					// Re-picking the current option skips the reset of the second level but still
					// reaches the label update below, because selectorView is assigned first.
					if (same) {
						break changeOption;
					}

					// a different first-level option clears the second-level selection
					selectorView.firstOption = (FirstLevelOption)picker.items.get(picker.position);
					pickerListener.selectorView.secondOption = null;
					pickerListener.selectorView.secondText.setText("");
				}

				// Runs after a change and after a same-option pick, and shows the selector's
				// current first option.
				selectorView.firstText.setText(pickerListener.selectorView.firstOption.getName());
				break;
			case 6:
				ListPicker secondPicker = (ListPicker)payload;
				// A null second-level pick leaves the previous second option and its text in
				// place.
				if (secondPicker.items.get(secondPicker.position) != null) {
					OptionPickerListener secondListener = (OptionPickerListener)target;
					secondListener.selectorView.secondOption = (SecondLevelOption)secondPicker.items.get(secondPicker.position);
					selectorView = secondListener.selectorView;
					selectorView.secondText.setText(secondListener.selectorView.secondOption.getName());
				}
				break;
			default:
				// Default case for every action code outside 0 to 6.
				Dialog dialog = (Dialog)payload;
				dialog.dismiss();
		}

	}
}
