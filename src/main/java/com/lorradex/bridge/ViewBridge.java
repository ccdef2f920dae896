/*
 * Forwards dislike-item view events, encoded as a SparseArray, to a DislikeItemListener. dispatch
 * builds a ValueSet, switches on the method id, unpacks positional arguments and calls onTouch,
 * onItemClick, onReset or onDismiss. It always returns null and does nothing when the listener is
 * null or the id is unknown.
 */
package com.lorradex.bridge;

import ads.dislike.DislikeItemListener;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.annotation.ApiVersion;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 74})
public class ViewBridge implements Function {



    private final DislikeItemListener delegate;

    public ViewBridge(DislikeItemListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(final Object raw) {
        return dispatch((SparseArray) raw);
    }

    public Object dispatch(final SparseArray<Object> raw) {
        if(delegate == null){
            return null;
        }
        ValueSet b = ValueSetBuilder.fromArray(raw).build();
        // key -99999987 carries the method id
        switch( b.intValue(-99999987)){
            case 142101:{
                // For 142101 the keys are view 0, x 1, y 2 and top-side flag 3, so {0: v, 1: 12.5,
                // 2: 40.0, 3: true} calls onTouch(v, 12.5f, 40.0f, true).
                View view = b.objectValue(0, View.class);
                float x = b.floatValue(1);
                float y = b.floatValue(2);
                boolean isTopSide = b.booleanValue(3);
                delegate.onTouch(view, x, y, isTopSide);
                break;
            }
            case 142102:{
                View view = b.objectValue(0, View.class);
                // Here the string comes before the int, at keys 1 and 2; DislikeBridge's
                // onSelected reads the int at 0 and the string at 1.
                String value = b.stringValue(1);
                int position = b.intValue(2);
                delegate.onItemClick(view, value, position);
                break;
            }
            case 142103:{
                delegate.onReset();
                break;
            }
            case 142104:{
                delegate.onDismiss();
                break;
            }
        }
        return null;
    }
}
