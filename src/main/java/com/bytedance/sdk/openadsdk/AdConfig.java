/*
 * Holds ad request settings copied once from a mutable AdConfigBuilder and exposes them through
 * the AdConfigSource getters. A caller fills the nested builder with chained setters and putExtra,
 * then passes it to the AdConfig constructor, which pulls each value through the builder's static
 * accessors. Scalar settings are copied, but the sizes array and extras map are kept by reference,
 * so later changes to them show through the config. The callback and fallback-ad getters return
 * null whatever the builder holds.
 */
package com.bytedance.sdk.openadsdk;

import com.lorradex.tf.ApiVersion;
import com.bytedance.sdk.openadsdk.event.AdEventSink;

import java.util.HashMap;
import java.util.Map;

@ApiVersion(value = {0, 94, 95, 96, 2049})
public class AdConfig implements com.bytedance.sdk.openadsdk.AdConfigSource {
    public int adType;
    public int adCount;
    public String codeId;
    public String appId;
    public String appName;
    public boolean allowSkip;
    public int loadTimeout;
    public boolean useCache;
    // Same array object the builder holds; no copy is made.
    public int[] sizes;
    public boolean allowDownload;
    public String data;
    public boolean debugMode;
    public int priority;
    public boolean forceReload;
    // Null unless putExtra ran on the builder before construction; otherwise it is the builder's
    // own map, not a copy.
    public Map<String, Object> extras;

    // The literal values are assigned first and then overwritten from the builder, so every field
    // ends up with the builder's value.
    public AdConfig(AdConfigBuilder builder) {
        this.allowSkip = false;
        this.loadTimeout = 0;
        this.useCache = true;
        this.allowDownload = false;
        this.debugMode = false;
        this.codeId = AdConfigBuilder.getCodeId(builder);
        this.appName = AdConfigBuilder.getAppName2(builder);
        this.allowSkip = AdConfigBuilder.isAllowSkip(builder);
        this.appId = AdConfigBuilder.getAppId(builder);
        this.data = AdConfigBuilder.getData2(builder);
        this.loadTimeout = AdConfigBuilder.getLoadTimeout(builder);
        this.useCache = AdConfigBuilder.isUseCache(builder);
        this.allowDownload = AdConfigBuilder.isAllowDownload(builder);
        this.sizes = AdConfigBuilder.getSizes(builder);
        this.debugMode = AdConfigBuilder.isDebugMode(builder);
        AdConfigBuilder.getFallbackAd(builder);
        this.adType = AdConfigBuilder.getAdType(builder);
        // priority is read from the builder's count field, which no setter here assigns, so it
        // stays at the int default of 0 unless count is written directly.
        this.priority = AdConfigBuilder.getCount(builder);
        this.adCount = AdConfigBuilder.getAdCount(builder);
        this.forceReload = AdConfigBuilder.isForceReload(builder);
        AdConfigBuilder.getCallback(builder);
        this.extras = AdConfigBuilder.getExtras(builder);
    }

    @Override
    public boolean isAllowSkip() {
        return this.allowSkip;
    }

    @Override
    public int getLoadTimeout() {
        return this.loadTimeout;
    }

    @Override
    public boolean isUseCache() {
        return this.useCache;
    }

    @Override
    public boolean isAllowDownload() {
        return this.allowDownload;
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public String getCodeId() {
        return this.codeId;
    }

    @Override
    public int[] getSizes() {
        return this.sizes;
    }

    @Override
    public int getAdType() {
        return this.adType;
    }

    @Override
    public int getAdCount() {
        return this.adCount;
    }

    @Override
    public String getAppId() {
        return this.appId;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public boolean isDebugMode() {
        return this.debugMode;
    }

    // Always null; the builder's getCallback also returns null, so no callback is carried over.
    @Override
    public AdEventSink getCallback() {
        return null;
    }

    @Override
    public AdBaseModel getFallbackAd() {
        return null;
    }

    @Override
    public boolean isForceReload() {
        return this.forceReload;
    }

    @Override
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    // Mutable settings holder with no synchronization; setters return this for chaining, and the
    // public fields can also be written directly.
    @ApiVersion(value = {0, 94, 95, 96, 2199})
    public static class AdConfigBuilder {
        public String codeId;
        public String appId;
        public String appName;
        public int[] sizes;
        public boolean allowSkip;
        public int loadTimeout;
        public boolean useCache;
        public boolean allowDownload;
        public String data;
        public int adType;
        public int adCount;
        public int count;
        public boolean debugMode;
        public boolean forceReload;
        public Map<String, Object> extras;

        // Defaults: cache on, skip, download and debug off, timeout 0, adType 2, adCount 0, and
        // extras absent until putExtra creates the map.
        public AdConfigBuilder() {
            this.allowSkip = false;
            this.loadTimeout = 0;
            this.useCache = true;
            this.allowDownload = false;
            this.debugMode = false;
            this.adType = 2;
            this.adCount = 0;
            this.extras = null;
        }

        // Static readers used by the AdConfig constructor to copy each field from the given
        // builder; the ones that read a field throw NullPointerException on a null builder.
        public static boolean isAllowSkip(AdConfigBuilder builder) {
            return builder.allowSkip;
        }

        public static int getLoadTimeout(AdConfigBuilder builder) {
            return builder.loadTimeout;
        }

        public static boolean isUseCache(AdConfigBuilder builder) {
            return builder.useCache;
        }

        public static boolean isAllowDownload(AdConfigBuilder builder) {
            return builder.allowDownload;
        }

        public static String getData2(AdConfigBuilder builder) {
            return builder.data;
        }

        public static String getCodeId(AdConfigBuilder builder) {
            return builder.codeId;
        }

        public static int[] getSizes(AdConfigBuilder builder) {
            return builder.sizes;
        }

        public static int getAdType(AdConfigBuilder builder) {
            return builder.adType;
        }

        public static int getAdCount(AdConfigBuilder builder) {
            return builder.adCount;
        }

        public static String getAppId(AdConfigBuilder builder) {
            return builder.appId;
        }

        public static int getCount(AdConfigBuilder builder) {
            return builder.count;
        }

        public static String getAppName2(AdConfigBuilder builder) {
            return builder.appName;
        }

        public static boolean isDebugMode(AdConfigBuilder builder) {
            return builder.debugMode;
        }

        public static AdBaseModel getFallbackAd(AdConfigBuilder builder) {
            return null;
        }

        public static boolean isForceReload(AdConfigBuilder builder) {
            return builder.forceReload;
        }

        public static com.bytedance.sdk.openadsdk.event.AdEventSink getCallback(
                AdConfigBuilder builder) {
            return null;
        }

        // Raw Map return; the AdConfig constructor stores it in a Map<String, Object> field
        // through an unchecked conversion.
        public static Map getExtras(AdConfigBuilder builder) {
            return builder.extras;
        }

        public AdConfigBuilder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        // Varargs: setSizes(320, 480) stores a new two-element array, passing an existing int[]
        // stores that same array, and no arguments store an empty array.
        public AdConfigBuilder setSizes(int... sizes) {
            this.sizes = sizes;
            return this;
        }

        public AdConfigBuilder setAllowDownload(boolean allowDownload) {
            this.allowDownload = allowDownload;
            return this;
        }

        public AdConfigBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public AdConfigBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public AdConfigBuilder setData(String data) {
            this.data = data;
            return this;
        }

        // Creates the HashMap on first use; a repeated key replaces its earlier value, so
        // putExtra("a", 1) then putExtra("a", 2) leaves {a=2}. Once the map exists, configs built
        // from this builder share it, so later entries also appear in them.
        public AdConfigBuilder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new HashMap<>();
            }
            this.extras.put(key, value);
            return this;
        }
    }
}
