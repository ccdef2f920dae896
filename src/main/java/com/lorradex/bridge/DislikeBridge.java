/*
 * Turns a SparseArray-encoded call into a DislikeCallback method: dispatch builds a ValueSet from
 * the array, reads the method id, and calls onSelected, onCancel or onShow with arguments read by
 * index. It always returns null.
 */
package com.lorradex.bridge;

import ads.dislike.DislikeCallback;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.annotation.ApiVersion;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 18})
public class DislikeBridge implements Function {


    private final DislikeCallback delegate;

    public DislikeBridge(DislikeCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(final Object raw) {
        return dispatch((SparseArray) raw);
    }

    public Object dispatch(final SparseArray<Object> raw) {

        // With no callback, every call is ignored and null is returned before the array is parsed.
        if(delegate == null){
            return null;
        }

        ValueSet b = ValueSetBuilder.fromArray(raw).build();

        // key -99999987 carries the method id
        switch ( b.intValue(-99999987) ){
            case 268013:{
                // For 268013 the int position sits at key 0 and the string at key 1, so {0: 2, 1:
                // "spam"} calls onSelected(2, "spam"); an unknown id calls nothing.
                int position = b.intValue(0);
                String value = b.stringValue(1);
                delegate.onSelected(position, value);
                break;
            }
            case 268014:{
                delegate.onCancel();
                break;
            }
            case 268015:{
                delegate.onShow();
                break;
            }
        }

        return null;
    }
}
