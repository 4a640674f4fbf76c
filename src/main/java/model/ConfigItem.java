package model;

import java.io.Serializable;

/**
 * One config entry of the test tool: a name and its value. It travels between screens as a
 * Serializable extra.
 */
public class ConfigItem implements Serializable {
    public final String name;
    public final String value;

    public ConfigItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
