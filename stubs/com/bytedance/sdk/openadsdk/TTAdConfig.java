// Stand-in for the Pangle ad SDK's TTAdConfig: the app's settings handed to TTAdSdk.init.
package com.bytedance.sdk.openadsdk;

/**
 * The app's SDK settings.
 */
public final class TTAdConfig {
    private String appId;

    private TTAdConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
