package com.talbeza.jat.base;

import aopinvoke.MethodInvoker;

import com.flyjingfish.android_aop_annotation.Conversions;

/**
 * Calls the original controlVipViewFun body of UserInfoActivity that AndroidAOP woven code delegates to.
 */
public class UserInfoVipViewInvoker implements MethodInvoker {

    /**
     * args[0] and args[1] pass through as the two booleans, in order. Any non-UserInfoActivity
     * target fails at the cast.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoActivity) target).controlVipViewFun$$18981165ad15d7e79331f35632e1b871$$AndroidAOP(
                Conversions.booleanValue(args[0]),
                Conversions.booleanValue(args[1])
        );
        return null;
    }
}
