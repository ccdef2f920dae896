/*
 * Answers queries about an AdMediaState that arrive as a SparseArray. dispatch builds a ValueSet,
 * reads the method id and returns the matching getter's result, or null for an unknown id or a
 * null delegate. Two ids call a getter but return a new bridge object instead of its result.
 */
package com.lorradex.bridge;

import ads.dislike.AdMediaState;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.annotation.ApiVersion;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiVersion(value = {0, 1, 562, 25})
public class MediaBridge implements Function {



    private final AdMediaState delegate;

    public MediaBridge(AdMediaState delegate) {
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
        // key -99999987 carries the method id; 8260031 asks for the wrapped object itself
        switch ( b.intValue(-99999987) ){
            case 8260031: return delegate;
            // Primitive results are autoboxed first, so each class cast only sets the static type
            // and cannot fail.
            case 266001: return Boolean.class.cast(delegate.isFullscreen());
            case 266002: return Boolean.class.cast(delegate.isLooping());
            case 266003: return Boolean.class.cast(delegate.isPlaying());
            case 266004: return Float.class.cast(delegate.getVolume());
            case 266005: return Boolean.class.cast(delegate.isCompleted());
            case 266006: return delegate.getExtraObject();
            case 266007: return Boolean.class.cast(delegate.isMuted());
            case 266008: return delegate.getVideoId();
            case 266009: return Boolean.class.cast(delegate.isReady());
            case 266010: return Float.class.cast(delegate.getCurrentPosition());
            case 266011: return Float.class.cast(delegate.getAspectRatio());
            case 266012: return delegate.getVideoUrl();
            case 266101: {
                // The getPlaySource result is not passed on; the caller gets a ListenerBridge
                // built with null, whose dispatch returns null for every call.
                delegate.getPlaySource();
                return new ListenerBridge(null);
            }
            case 266102: {
                // Likewise, getAdData runs but the caller receives a StringBridge built with null,
                // which answers ids 267001 to 267004 with an empty string.
                delegate.getAdData();
                return new StringBridge(null);
            }
            case 266103: return delegate.getCoverUrl();
            case 266104: return Integer.class.cast(delegate.getDuration());
        }

        return null;
    }
}
