/*
 * Implements Function for an AdStateMarker: apply casts its raw argument to a SparseArray and
 * passes it to dispatch, which returns null for any input.
 */
package com.lorradex.bridge;

import ads.dislike.AdStateMarker;

import android.util.SparseArray;

import com.lorradex.annotation.ApiVersion;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 27})
public class ListenerBridge implements Function {

    private AdStateMarker delegate ;

    public ListenerBridge(AdStateMarker delegate) {
    }

    @Override
    public Object apply(final Object raw) {
        // A raw argument that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray) raw);
    }
    public  Object dispatch(final SparseArray<Object> raw) {
        return null;
    }
}
