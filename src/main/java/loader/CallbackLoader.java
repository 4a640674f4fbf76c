package loader;

import com.android.billingclient.api.y_2;

/** Loads byte models by handing them to its converter. Kind 0 is the only one used. */
public final class CallbackLoader implements Loader {
    public final y_2 converter;
    public final int kind;

    public CallbackLoader(y_2 converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
