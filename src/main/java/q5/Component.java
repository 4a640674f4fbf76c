package q5;

/**
 * One instance that a component runtime hands out for a type.
 */
public final class Component {
    public final Class type;
    public final Object instance;

    public Component(Class type, Object instance) {
        this.type = type;
        this.instance = instance;
    }
}
