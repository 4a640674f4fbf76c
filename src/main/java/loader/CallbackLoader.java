package loader;

import com.android.billingclient.api.ByteModelConverter;

/** Loads byte models by handing them to its converter. Kind 0 is the only one used. */
public final class CallbackLoader implements Loader {
    public final ByteModelConverter converter;
    public final int kind;

    public CallbackLoader(ByteModelConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
