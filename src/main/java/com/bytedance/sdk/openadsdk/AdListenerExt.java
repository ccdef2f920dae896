/*
 * Empty interface that only extends AdBaseListener and adds no methods.
 */
package com.bytedance.sdk.openadsdk;

public interface AdListenerExt extends AdBaseListener {
}
