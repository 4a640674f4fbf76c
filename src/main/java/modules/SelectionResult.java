package modules;

/** A module choice: selection -1 picks the local version, 1 the remote one, 0 neither. */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
