package com.talbeza.jat.base;

import aopinvoke.MethodInvoker;

import aoputils.Args;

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
                .showWx$$d00f3a9455d30e20132844c35c07ae5d$$AndroidAOP(Args.booleanValue(args[0]),
                        Args.booleanValue(args[1]));
        // Callers always get null, whatever the wrapped body does.
        return null;
    }
}
