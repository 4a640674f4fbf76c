package rit;

/**
 * A first-level choice of the rit selector, such as an ad type.
 */
public class FirstLevelOption {
    private final String name;

    public FirstLevelOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** True when other is the same choice; false for null. */
    public boolean isSame(FirstLevelOption other) {
        return other != null && name.equals(other.name);
    }
}
