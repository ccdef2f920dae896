/*
 * Empty marker interface; implementing it adds no methods to a type.
 */
package com.bytedance.sdk.openadsdk;

public interface NativeAdMarker {
}
