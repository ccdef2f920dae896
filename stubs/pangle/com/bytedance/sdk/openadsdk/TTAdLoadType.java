// Stand-in for the Pangle ad SDK (TTAdLoadType): whether an ad is loaded to show now or preloaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
