package model;

/**
 * The config of one slot of a waterfall.
 */
public class WaterfallConfig extends ConfigItem {
    public WaterfallConfig(String name, String value) {
        super(name, value);
    }
}
