package o;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

/**
 * Loads {@code file:///android_asset/...} URIs from the app's assets.
 */
public final class AssetUriLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final AssetManager assetManager;
    private final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /** Opens the asset named by the part of the URI after the asset prefix. */
    @Override
    public Object loadData(Object model) throws IOException {
        String path = model.toString().substring(ASSET_PREFIX.length());
        return factory.buildFetcher(assetManager, path).loadData();
    }
}
