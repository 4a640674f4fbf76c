package o;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetFetcher;

/**
 * Builds the fetcher that opens one asset path.
 */
public interface AssetFetcherFactory {
    AssetFetcher buildFetcher(AssetManager manager, String path);
}
