package callback;

/** Told when a load's data is cleared or when the load fails. */
public interface ResultCallback {
    void onDataCleared(Object data);

    void onLoadFailed(Throwable error);
}
