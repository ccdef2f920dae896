/*
 * Implements Function for an AdExtraMarker: apply casts its raw argument to a SparseArray and
 * passes it to dispatch, which returns null for any input.
 */
package com.lorradex.bridge;

import ads.dislike.AdExtraMarker;

import android.util.SparseArray;

import com.lorradex.annotation.ApiVersion;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 75})
public class ExtraBridge implements Function {

    private AdExtraMarker delegate;

    public ExtraBridge(AdExtraMarker delegate) {

    }

    @Override
    public Object apply(Object raw) {

        // A raw argument that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray) raw);
    }

    public Object dispatch(SparseArray<Object> raw) {
        return null;
    }
}
