/*
 * Answers string queries that arrive as a SparseArray: dispatch reads the method id and returns an
 * empty string for ids 267001 through 267004, and null for any other id.
 */
package com.lorradex.bridge;

import ads.dislike.AdDataMarker;

import android.util.SparseArray;

import com.lorradex.annotation.ApiVersion;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 52})
public class StringBridge implements Function {

    private AdDataMarker delegate;

    public StringBridge(AdDataMarker delegate) {

    }

    @Override
    public Object apply(Object raw) {
        return dispatch((SparseArray) raw);
    }

    public Object dispatch(SparseArray<Object> raw) {
        // key -99999987 carries the method id
        int m = ValueSetBuilder.fromArray(raw).build().intValue(-99999987);
        switch (m){
            case 267001: return String.valueOf("");
            case 267002: return String.valueOf("");
            case 267003: return String.valueOf("");
            case 267004: return String.valueOf("");
        }
        return null;
    }
}
