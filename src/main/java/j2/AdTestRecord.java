package j2;

/**
 * The test state of one ad slot: 0 untested, 1 passed, 2 failed.
 */
public final class AdTestRecord {
    public int state;
}
