// Stand-in for the Pangle test tool's option picker owner: the selector that a picked option goes to.
package com.bytedance.tools.ui.view;

/**
 * Owns the selector that the option pickers write to.
 */
public class OptionPickerListener {
    public final RitSelectorView selectorView;

    public OptionPickerListener(RitSelectorView selectorView) {
        this.selectorView = selectorView;
    }
}
