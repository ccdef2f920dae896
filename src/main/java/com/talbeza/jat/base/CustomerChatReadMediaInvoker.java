package com.talbeza.jat.base;

import aopinvoke.MethodInvoker;

import app.callback.PermissionResultCallback;

/**
 * Calls the original loadREAD_MEDIA_IMAGE body of CustomerChatActivity that AndroidAOP woven code delegates to.
 */
public class CustomerChatReadMediaInvoker implements MethodInvoker {

    /**
     * args[0] must be a String[] and args[1] a PermissionResultCallback, or a ClassCastException
     * is thrown before the body runs.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((CustomerChatActivity) target)
                .loadREAD_MEDIA_IMAGE$$ac301ee0cce8db4c35afad491777d431$$AndroidAOP((String[]) args[0],
                        (PermissionResultCallback) args[1]);
        // Null is always returned to the woven caller.
        return null;
    }
}
