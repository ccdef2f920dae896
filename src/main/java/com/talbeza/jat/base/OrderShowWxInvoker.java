package com.talbeza.jat.base;

import aopinvoke.MethodInvoker;

import com.flyjingfish.android_aop_annotation.Conversions;

/**
 * Calls the original showWx body of OrderActivity that AndroidAOP woven code delegates to.
 */
public class OrderShowWxInvoker implements MethodInvoker {

    /**
     * Both args are read as booleans in order. The target must be an OrderActivity, or the cast
     * throws.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((OrderActivity) target)
                .showWx$$d00f3a9455d30e20132844c35c07ae5d$$AndroidAOP(Conversions.booleanValue(args[0]),
                        Conversions.booleanValue(args[1]));
        // Callers always get null, whatever the wrapped body does.
        return null;
    }
}
