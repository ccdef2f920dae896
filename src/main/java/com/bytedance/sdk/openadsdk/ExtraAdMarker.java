/*
 * Empty marker interface; it declares no methods or constants at all.
 */
package com.bytedance.sdk.openadsdk;

public interface ExtraAdMarker {
}
