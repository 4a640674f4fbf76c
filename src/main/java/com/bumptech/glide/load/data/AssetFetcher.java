package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Fetches one asset by path. kind 1 opens it as an InputStream, any other kind as an
 * AssetFileDescriptor; the caller closes what it gets.
 */
public final class AssetFetcher {
    private final AssetManager assetManager;
    private final String path;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    public Object loadData() throws IOException {
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path);
    }
}
