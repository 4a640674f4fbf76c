/*
 * Turns app-download progress for a feed ad into short toasts on the given context. Idle, paused,
 * failed, finished and installed each show a fixed message, while onDownloadActive shows nothing.
 * The byte counts, file name and app name passed to each callback are not used, and the stored
 * session is never read.
 */
package com.bytedance.mtesttools.ad;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class FeedDownloadListener implements TTAppDownloadListener {
    final FeedAdSession session;

    /**
     * Every toast is created on this context with Toast.LENGTH_SHORT.
     */
    final Context context;

    public FeedDownloadListener(FeedAdSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onIdle() {
        Toast.makeText(context, "未开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Toast.makeText(context, "下载暂停回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Toast.makeText(context, "下载失败回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Toast.makeText(context, "下载完成回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Toast.makeText(context, "安装完成回调", Toast.LENGTH_SHORT).show();
    }
}
