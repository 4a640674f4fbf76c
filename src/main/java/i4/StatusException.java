package i4;

import com.google.android.gms.common.api.Status;

/**
 * A failed Play services call, with the status it returned.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
