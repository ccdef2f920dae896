/*
 * Empty interface declaring no methods; implementing types gain no members from it.
 */
package com.bytedance.sdk.openadsdk;

public interface RewardAdListener {
}
