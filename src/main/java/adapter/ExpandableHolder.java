package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import model.ConfigItem;

/**
 * A config row that expands: the icon's selected state tells whether expandLayout shows, and
 * infoView shows the row's details.
 */
public class ExpandableHolder {
    public final ImageView expandIcon;
    public final View expandLayout;
    public final TextView infoView;

    public ExpandableHolder(ImageView expandIcon, View expandLayout, TextView infoView) {
        this.expandIcon = expandIcon;
        this.expandLayout = expandLayout;
        this.infoView = infoView;
    }

    /** Writes the item's name and value into infoView. */
    public void showInfo(ConfigItem item) {
        infoView.setText(item.name + "\n" + item.value);
    }
}
