/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package com.bytedance.sdk.openadsdk;

public interface BannerAdMarker {
}
