// Stand-in for the Pangle ad SDK (TTAdConfig): the settings TTAdSdk.init starts from.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    final String appId;
    final String data;
    final int[] directDownloadNetworkTypes;
    final boolean useTextureView;
    final boolean debug;
    final boolean allowShowNotify;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        data = builder.data;
        directDownloadNetworkTypes = builder.directDownloadNetworkTypes;
        useTextureView = builder.useTextureView;
        debug = builder.debug;
        allowShowNotify = builder.allowShowNotify;
    }

    public static class Builder {
        private String appId;
        private String data;
        private int[] directDownloadNetworkTypes = new int[0];
        private boolean useTextureView;
        private boolean debug;
        private boolean allowShowNotify = true;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /** The network types on which downloads start without asking; none when called without any. */
        public Builder directDownloadNetworkType(int... types) {
            directDownloadNetworkTypes = types;
            return this;
        }

        /** Extra settings as a JSON array string of {"name", "value"} items. */
        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
