package inject;

/** A provider under a second name; get() is the one method of both. */
public interface InstanceProvider extends Provider {
}
