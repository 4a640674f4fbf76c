package listeners;

/**
 * The receiver of a test tool event that is reported to the ad SDK; the SDK gets it under key 0 of
 * the event map.
 */
public interface AdEventListener {
}
