package model;

/**
 * The config of one ad network (ADN).
 */
public class AdnConfig extends ConfigItem {
    public AdnConfig(String name, String value) {
        super(name, value);
    }
}
