/*
 * Flattens an ad result object into a SparseArray keyed by codes from 261001, via ValueSetBuilder.
 * Most values are copied straight from getters, four are deferred behind Suppliers, and key 261012
 * holds the fixed option table from AdOptionsBuilder. A null result produces an empty array rather
 * than null.
 */
package com.adapter.bridge;

import android.util.SparseArray;

import com.adapter.annotation.ApiVersion;
import com.adapter.values.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.vvruCou102vvruCou6b3u102_2;

import java.util.Map;
import java.util.function.Supplier;

@ApiVersion(value={0, 1, 953, 25})
public class AdResultConverter {

    public static SparseArray<Object> toSparseArray(vvruCou102vvruCou6b3u102_2 obj) {
        if (obj == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(261001, obj.qOhvvėqOhvvČė());
        builder.put(261002, obj.getAppName());
        builder.put(261003, obj.yksH3JąyksH3Jʡą());
        builder.put(261004, obj.OTiSNĕOTiSNଽĕ());
        builder.put(261005, obj.getData());
        builder.put(261006, obj.ooaUoČooaUoӔČ());
        builder.put(261007, obj.nrSycēnrSyc༡ē());
        builder.put(261008, obj.os2r8UĔos2r8UȳĔ());
        builder.put(261009, obj.vvruCoĂvvruCoڳĂ());
        builder.put(261011, obj.LP2OXċLP2OXৠċ());
        // The getter's return value is not stored; 261012 receives buildOptions(null), whose
        // entries do not depend on its argument.
        obj.azkxNĖazkxN୭Ė();
        builder.put(261012, AdOptionsBuilder.buildOptions(null));
        // These Suppliers defer their getter calls on obj until get is called.
        builder.put(261013, new Supplier(){

            @Override
            public Object get() {
                return getIntegerValue();
            }

            public Integer getIntegerValue() {
                return obj.FGm5ggĈFGm5ggܡĈ();
            }

        });
        builder.put(261014, new Supplier(){

            @Override
            public Object get() {
                return getIntegerValue();
            }

            public Integer getIntegerValue() {
                return obj.XIsOXďXIsOX༤ď();
            }

        });
        builder.put(261015, new Supplier(){

            @Override
            public Object get() {
                return getIntegerValue();
            }

            public Integer getIntegerValue() {
                return obj.GcvSTčGcvSTЏč();
            }

        });
        // As with 261012, the getter is called but its value is dropped, and 261016 always holds
        // null.
        obj.rjzMSmĆrjzMSmċĆ();
        builder.put(261016, (Object)null);
        builder.put(261017, obj.HpWnoĒHpWno̭Ē());
        builder.put(261018, new Supplier(){

            @Override
            public Object get() {
                return getMapValue();
            }

            public Map<String, Object> getMapValue() {
                return obj.pw8jDđpw8jDτđ();
            }

        });
        return builder.build().sparseArray();
    }

}
