package selection;

/** A module choice: selection -1 picks the local version, 1 the remote one, 0 neither. */
public final class SelectionResult {
    public int permissionState;
    public int flagState;
    public int selection;
}
