/*
 * Empty abstract base class tagged with ApiVersion; it declares no members.
 */
package com.bytedance.sdk.openadsdk;

import com.lorradex.tf.ApiVersion;

@ApiVersion(value = {0, 94, 95, 96, 1852})
public abstract class AdBaseModel {
}
