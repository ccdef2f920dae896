/*
 * Empty marker interface that declares nothing for implementers.
 */
package com.bytedance.sdk.openadsdk;

public interface SdkMarker {
}
