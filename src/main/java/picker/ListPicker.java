package picker;

import java.util.List;

/**
 * A list of options and the index of the one picked.
 */
public class ListPicker {
    public final List<?> items;
    public int position;

    public ListPicker(List<?> items) {
        this.items = items;
    }
}
