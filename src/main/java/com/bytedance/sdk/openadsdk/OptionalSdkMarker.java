/*
 * Empty marker interface with no methods, fields or default behaviour.
 */
package com.bytedance.sdk.openadsdk;

public interface OptionalSdkMarker {
}
