package o;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

/**
 * Builds the fetcher that opens one asset path.
 */
public interface AssetFetcherFactory {
    k_2 buildFetcher(AssetManager manager, String path);
}
