/*
 * Implements Function for an AdEventMarker: apply casts its raw argument to a SparseArray and
 * passes it to dispatch, which returns null for any input.
 */
package com.lorradex.bridge;

import ads.dislike.AdEventMarker;

import android.util.SparseArray;

import com.lorradex.annotation.ApiVersion;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 3})
public class ClickBridge implements Function {


    private AdEventMarker delegate ;

    public ClickBridge(AdEventMarker delegate) {
    }

    @Override
    public Object apply(Object raw) {
        // A raw argument that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray) raw);
    }
    public  Object dispatch(SparseArray<Object> raw) {
        return null;
    }
}
