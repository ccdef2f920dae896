package com.talbeza.jat.base;

import aopinvoke.MethodInvoker;

import com.flyjingfish.android_aop_annotation.Conversions;

/**
 * Calls the original showWx body of VipCenterActivity that AndroidAOP woven code delegates to.
 */
public class VipCenterWxInvoker implements MethodInvoker {

    /**
     * args[0] and args[1] pass through as the two booleans, in order. Any non-VipCenterActivity
     * target fails at the cast.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((VipCenterActivity) target).showWx$$640318aea30a0d8e4e58a9dd0068bc58$$AndroidAOP(
                Conversions.booleanValue(args[0]),
                Conversions.booleanValue(args[1])
        );
        return null;
    }
}
