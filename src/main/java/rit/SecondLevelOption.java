package rit;

/**
 * A second-level choice of the rit selector, under a first-level one.
 */
public class SecondLevelOption {
    private final String name;

    public SecondLevelOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
