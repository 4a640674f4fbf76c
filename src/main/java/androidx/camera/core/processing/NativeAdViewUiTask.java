/*
 * Packs one deferred step and its three arguments into a Runnable; kind chooses which static
 * forwarder run calls and how each argument slot is cast.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvilia.baixiaolou.NativeAdRenderListener;
import com.fenvilia.baixiaolou.NativeAdView;

/**
 * Runnable of the native ad view's UI-thread steps; {@code kind} picks the step.
 */
public final class NativeAdViewUiTask implements Runnable {
    /**
     * Slot types depend on kind: for 7 and 8 the first slot is the NativeAdView, while for 9 it is
     * the rendered View and the NativeAdView moves to the second slot.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public NativeAdViewUiTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A kind other than 7, 8 or 9 makes run do nothing, and a slot holding the wrong type
        // throws ClassCastException only when run executes.
        switch (kind) {
            case 7:
                NativeAdView.forwardStartRender((NativeAdView) first, (TextView) second, (Activity) third);
                return;
            case 8:
                NativeAdRenderListener.forwardRenderFail((NativeAdView) first, (TextView) second, (String) third);
                return;
            case 9:
                NativeAdRenderListener.forwardRenderSuccess((View) first, (NativeAdView) second, (TextView) third);
                return;
        }
    }
}
