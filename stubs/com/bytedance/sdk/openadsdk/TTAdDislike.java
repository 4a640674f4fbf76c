// Stand-in for the Pangle ad SDK's TTAdDislike: the dislike callback of an ad.
package com.bytedance.sdk.openadsdk;

/**
 * An ad's dislike ("not interested") choice.
 */
public interface TTAdDislike {
    /** Told when the dislike choice shows, is cancelled, or a reason is picked. */
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
