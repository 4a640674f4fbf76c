// Stand-in for the Pangle ad SDK's TTAppDownloadListener: the download states of an app ad.
package com.bytedance.sdk.openadsdk;

/**
 * Told of each state of an app ad's download and install.
 */
public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
