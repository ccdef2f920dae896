/*
 * Empty marker interface; declares no methods for implementers to provide.
 */
package com.bytedance.sdk.openadsdk;

public interface AdAnnotationMarker {
}
