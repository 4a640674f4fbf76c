package holders;

import android.util.SparseArray;

/**
 * Holds the int-keyed map handed to the ad SDK.
 */
public final class SparseArrayHolder {
    public final SparseArray array;

    public SparseArrayHolder(SparseArray array) {
        this.array = array;
    }
}
