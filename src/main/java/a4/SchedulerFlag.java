package a4;

/**
 * A device condition that a scheduled upload waits for.
 */
public enum SchedulerFlag {
    DEVICE_IDLE
}
