package adapter;

/**
 * A row of the waterfall list: one ad slot of a waterfall.
 */
public class WaterfallHolder {
    public final ToolAdapter adapter;

    public WaterfallHolder(ToolAdapter adapter) {
        this.adapter = adapter;
    }
}
