/*
 * Implements Function around a ZE6LOu11aZE6LOu9e9u11a_2.rjzMSmu106rjzMSmu10bu106_2: apply casts
 * its argument to SparseArray and hands it to handle, which returns null for any input.
 */
package com.lorradex.proxy;

import android.util.SparseArray;

import com.lorradex.annotation.ApiVersion;
import com.bytedance.sdk.openadsdk.ZE6LOu11aZE6LOu9e9u11a_2;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 187, 18})
public class InterstitialAdapter implements Function {

    // Public and non-final, so code outside this class can assign it.
    public ZE6LOu11aZE6LOu9e9u11a_2.rjzMSmu106rjzMSmu10bu106_2 delegate;

    public InterstitialAdapter(ZE6LOu11aZE6LOu9e9u11a_2.rjzMSmu106rjzMSmu10bu106_2 delegate) {}

    @Override
    public Object apply(Object raw) {
        return handle((SparseArray) raw);
    }
    public  Object handle(SparseArray<Object> raw) {
        return null;
    }
}
