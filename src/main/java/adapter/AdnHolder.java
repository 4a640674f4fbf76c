package adapter;

/**
 * A row of the ad network (ADN) list.
 */
public class AdnHolder {
    public final ToolAdapter adapter;

    public AdnHolder(ToolAdapter adapter) {
        this.adapter = adapter;
    }
}
