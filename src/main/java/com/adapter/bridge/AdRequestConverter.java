/*
 * Translates an ad request object to and from a SparseArray keyed by integer codes from 260001,
 * using ValueSetBuilder in both directions. toSparseArray copies getter results, defers three
 * behind Suppliers, encodes the load type as an int and attaches the media object, wrapped in
 * MediaBridge, only when present. fromSparseArray reads the codes back into the request builder,
 * rebuilds the load type and gets the media state by calling back through the stored object via
 * RequestCallback. Both directions must agree on each key, including 2600012 and 8260028.
 */
package com.adapter.bridge;

import ads.dislike.AdMediaState;

import android.util.SparseArray;

import com.adapter.annotation.ApiVersion;
import com.lorradex.bridge.MediaBridge;
import com.adapter.util.ObjectCaster;
import com.adapter.values.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.yksH3Ju105yksH3Ju2a1u105_2;

import java.util.function.Function;
import java.util.function.Supplier;

@ApiVersion(value={0, 1, 953, 18})
public class AdRequestConverter {

    public static final SparseArray<Object> toSparseArray(yksH3Ju105yksH3Ju2a1u105_2 obj) {
        // A null request yields an empty array, so this method never returns null.
        if (obj == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(260001, obj.yksH3JąyksH3Jʡą());
        builder.put(260002, obj.XIsOXďXIsOX༤ď());
        builder.put(260003, obj.nrSycēnrSyc༡ē());
        builder.put(260004, obj.GcvSTčGcvSTЏč());
        builder.put(260005, obj.h6gueĢh6gueȀĢ());
        builder.put(260006, obj.azkxNĖazkxN୭Ė());
        builder.put(260007, obj.OTiSNĕOTiSNଽĕ());
        builder.put(260008, obj.HpWnoĒHpWno̭Ē());
        builder.put(260009, obj.pw8jDđpw8jDτđ());
        builder.put(260010, obj.jrTO9ģjrTO9ԭģ());
        builder.put(260011, obj.ZaURĥZaURࣕĥ());
        // Key 2600012 has seven digits, unlike its neighbours; fromSparseArray reads the same key,
        // so both must change together.
        builder.put(2600012, obj.vvruCoĂvvruCoڳĂ());
        builder.put(260013, obj.qOhvvėqOhvvČė());
        builder.put(260014, obj.h9aH8ġh9aH8ࣰġ());
        builder.put(260015, obj.ZE6LOĚZE6LO৩Ě());
        builder.put(260016, obj.VebWbęVebWbטę());
        builder.put(260017, obj.os2r8UĔos2r8UȳĔ());
        builder.put(260018, obj.LP2OXċLP2OXৠċ());
        builder.put(260019, obj.nyrvzěnyrvzȫě());
        builder.put(260020, obj.FGm5ggĈFGm5ggܡĈ());
        builder.put(260021, obj.ooaUoČooaUoӔČ());
        builder.put(260022, obj.cBwH2ĠcBwH2੮Ġ());
        // A null or unmapped load type leaves a null value under 260023.
        builder.put(260023, AdRequestConverter.loadTypeToInteger(obj.rjzMSmĆrjzMSmċĆ()));
        // These three getters on obj run when each Supplier's get is called, not during this
        // conversion.
        builder.put(260024, new Supplier(){

            @Override
            public Object get() {
                return getString();
            }

            public String getString() {
                return obj.pZdngğpZdngĸğ();
            }

        });
        builder.put(260025, new Supplier(){

            @Override
            public Object get() {
                return getInteger();
            }

            public Integer getInteger() {
                return obj.s0zAHĜs0zAHॗĜ();
            }

        });
        builder.put(260026, new Supplier(){

            @Override
            public Object get() {
                return getBoolean();
            }

            public Boolean getBoolean() {
                return obj.GoOFGĤGoOFGԬĤ();
            }

        });
        // Key 8260028 is absent when the getter returns null; otherwise the getter runs twice,
        // once for the check and once for the wrap.
        if (obj.XJowAĘXJowAĊĘ() != null) {
            builder.put(8260028, new MediaBridge(obj.XJowAĘXJowAĊĘ()));
        }
        return builder.build().sparseArray();
    }

    public static yksH3Ju105yksH3Ju2a1u105_2 fromSparseArray(SparseArray<Object> array) {
        yksH3Ju105yksH3Ju2a1u105_2.yksH3Ju105yksH3Ju2a1u105_3 requestBuilder = new yksH3Ju105yksH3Ju2a1u105_2.yksH3Ju105yksH3Ju2a1u105_3();
        // If the built ValueSet is null, no setters run and a default request is built.
        ValueSet set = ValueSetBuilder.from(array).build();
        if (set != null) {
            // The object under 8260028 is cast to a Function; resolve() is called inside the
            // setter chain below, so that callback runs during this conversion.
            RequestCallback requestCallback = new RequestCallback(ObjectCaster.cast(set.objectValue(8260028, Object.class)));
            requestBuilder.rjzMSmĆrjzMSmċĆ(set.stringValue(260001)).XIsOXďXIsOX༤ď(set.stringValue(260002)).HpWnoĒHpWno̭Ē(set.stringValue(260003)).GcvSTčGcvSTЏč(set.stringValue(260004)).OTiSNĕOTiSNଽĕ(set.booleanValue(260005)).os2r8UĔos2r8UȳĔ(set.intValue(260006), set.intValue(260007)).pw8jDđpw8jDτđ(set.floatValue(260008), set.floatValue(260009)).s0zAHĜs0zAHॗĜ(set.booleanValue(260010)).yksH3JąyksH3Jʡą(set.intValue(2600012)).azkxNĖazkxN୭Ė(set.stringValue(260013)).cBwH2ĠcBwH2੮Ġ(set.stringValue(260014)).nrSycēnrSyc༡ē((set.objectValue(260017, int[].class))).ooaUoČooaUoӔČ(set.intValue(260018)).VebWbęVebWbטę(set.stringValue(260019)).LP2OXċLP2OXৠċ(set.intValue(260020)).h6gueĢh6gueȀĢ(set.stringValue(260021)).pZdngğpZdngĸğ(set.stringValue(260022)).FGm5ggĈFGm5ggܡĈ(AdRequestConverter.integerToLoadType(set.intValue(260023))).qOhvvėqOhvvČė(requestCallback.resolve()).XJowAĘXJowAĊĘ(set.intValue(260015)).nyrvzěnyrvzȫě((set.objectValue(260024, String.class))).ZE6LOĚZE6LO৩Ě(set.intValue(260025));
            // The no-argument builder call is made only when the boolean stored at 260011 is true.
            if (set.booleanValue(260011)) {
                requestBuilder.h9aH8ġh9aH8ࣰġ();
            }
        }
        return requestBuilder.vvruCoĂvvruCoڳĂ();
    }

    // Maps UNKNOWN to -1, LOAD to 3 and PRELOAD to 1; null or any other constant gives null.
    private static Integer loadTypeToInteger(TTAdLoadType type) {
        if (type == null) {
            return null;
        }
        if (type == TTAdLoadType.UNKNOWN) {
            return -1;
        }
        if (type == TTAdLoadType.LOAD) {
            return 3;
        }
        if (type == TTAdLoadType.PRELOAD) {
            return 1;
        }
        return null;
    }

    // Inverts loadTypeToInteger for 3 and 1 only; every other value, including the -1 written for
    // UNKNOWN, gives UNKNOWN, so UNKNOWN still round-trips.
    private static TTAdLoadType integerToLoadType(int value) {
        if (value == 3) {
            return TTAdLoadType.LOAD;
        }
        if (value == 1) {
            return TTAdLoadType.PRELOAD;
        }
        return TTAdLoadType.UNKNOWN;
    }


// Wraps a function taken from the request array and asks it for a single value, the media state,
// by passing it a small request array.
@ApiVersion(value={0, 1, 953, 177})
    public static class RequestCallback {

        public Function<SparseArray<Object>, Object> callback;

        public RequestCallback(Function<SparseArray<Object>, Object> callback) {
            this.callback = callback;
        }

        public AdMediaState resolve() {
            // Key -99999987 tells the callback which value (8260031) is requested.
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 8260031);
            // With no callback, resolve returns null without making a call; a result that is not
            // an AdMediaState, null included, is also reported as null.
            Object result = callback == null ? null : callback.apply(array);
            if (result instanceof AdMediaState) {
                return (AdMediaState) result;
            }
            return null;
        }

    }

}
