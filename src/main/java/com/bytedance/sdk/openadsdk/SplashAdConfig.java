/*
 * Builds splash-ad settings. SplashAdBuilder forwards each setter to an inner AdConfigBuilder, and
 * build() stamps the builder's creation time into the extras before constructing a SplashAdConfig,
 * which adds nothing to AdConfig.
 */
package com.bytedance.sdk.openadsdk;

import android.os.SystemClock;

import com.lorradex.tf.ApiVersion;

@ApiVersion(value = {0, 94, 95, 96, 2536})
public final class SplashAdConfig extends AdConfig {
    public SplashAdConfig(AdConfigBuilder builder) {
        super(builder);
    }

    @ApiVersion(value = {0, 94, 95, 96, 2286})
    public static class SplashAdBuilder {
        public AdConfigBuilder configBuilder = new AdConfigBuilder();
        // Milliseconds since boot from a monotonic clock, taken once when the builder is created
        // rather than when build() is called.
        public final long startTime = SystemClock.elapsedRealtime();

        public SplashAdBuilder setCodeId(String codeId) {
            this.configBuilder.setCodeId(codeId);
            return this;
        }

        public SplashAdBuilder setSizes(int... sizes) {
            this.configBuilder.setSizes(sizes);
            return this;
        }

        public SplashAdBuilder setAllowDownload(boolean allowDownload) {
            this.configBuilder.setAllowDownload(allowDownload);
            return this;
        }

        public SplashAdBuilder setUseCache(boolean useCache) {
            this.configBuilder.setUseCache(useCache);
            return this;
        }

        public SplashAdBuilder setDebugMode(boolean debugMode) {
            this.configBuilder.setDebugMode(debugMode);
            return this;
        }

        public SplashAdBuilder setData(String data) {
            this.configBuilder.setData(data);
            return this;
        }

        public SplashAdConfig build() {
            // 记录构建器创建时间
            this.configBuilder.putExtra("csj_b_st_ts", Long
                    .valueOf(this.startTime));
            // Each build() puts the same timestamp again and passes the same inner builder, so
            // configs built from one builder share its extras map.
            return new SplashAdConfig(this.configBuilder);
        }
    }
}
