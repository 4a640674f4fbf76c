package com.bytedance.mtesttools.ad;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Shows a short toast for each download state. The session is stored but never read here, and
 * active-download progress shows nothing.
 */
class FeedDownloadListener implements TTAppDownloadListener {
    final FeedAdSession session;

    /**
     * Every toast is built with this context, so it must stay valid while downloads report.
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
    public void onDownloadActive(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        Toast.makeText(context, "下载暂停回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        Toast.makeText(context, "下载失败回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        Toast.makeText(context, "下载完成回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInstalled(String s, String s1) {
        Toast.makeText(context, "安装完成回调", Toast.LENGTH_SHORT).show();
    }
}
