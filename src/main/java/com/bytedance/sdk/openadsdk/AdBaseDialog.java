/*
 * Abstract Dialog subclass tagged with ApiVersion, offering only a protected no-argument
 * constructor.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;

import com.lorradex.tf.ApiVersion;

@ApiVersion(value = {0, 94, 95, 96, 1256})
public abstract class AdBaseDialog extends Dialog {
    protected AdBaseDialog() {
        super(null);
    }
}
