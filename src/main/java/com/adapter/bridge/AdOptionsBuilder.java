/*
 * Produces a fixed table of option values keyed by integer codes from 262101 to 262121, packed
 * through ValueSetBuilder into a SparseArray. The model argument is never read, so every call
 * yields the same entries. Most keys hold a Supplier returning true, others a Supplier returning
 * null, key 262102 a Supplier returning the location table for a null provider, and key 262113 a
 * plain null. AdResultConverter stores this table under its key 261012.
 */
package com.adapter.bridge;

import android.util.SparseArray;

import com.adapter.annotation.ApiVersion;
import com.adapter.values.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.h9aH8u121h9aH8u8f0u121_2;

import java.util.Map;
import java.util.function.Supplier;

@ApiVersion(value={0, 1, 953, 52})
public class AdOptionsBuilder {

    // Each value is wrapped in a Supplier whose body runs when its get is called, not when the
    // entry is put; with these constant bodies the value is the same either way.
    public static final SparseArray<Object> buildOptions(h9aH8u121h9aH8u8f0u121_2 model) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // get delegates to a helper returning true, autoboxed to Boolean; every key whose value is
        // true repeats this same pattern.
        builder.put(262101, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262102, new Supplier(){

            @Override
            public Object get() {
                return locationOptions();
            }

            public SparseArray<Object> locationOptions() {
                // LocationAdapter.toSparseArray returns null for a null provider, so this supplier
                // yields null rather than an empty array.
                return LocationAdapter.toSparseArray(null);
            }

        });
        builder.put(262103, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262104, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        // The String and Map helpers return null, so these keys carry a supplier whose value is
        // null rather than having no entry at all.
        builder.put(262105, new Supplier(){

            @Override
            public Object get() {
                return defaultString();
            }

            public String defaultString() {
                return null;
            }

        });
        builder.put(262106, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262107, new Supplier(){

            @Override
            public Object get() {
                return defaultString();
            }

            public String defaultString() {
                return null;
            }

        });
        builder.put(262108, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262109, new Supplier(){

            @Override
            public Object get() {
                return defaultString();
            }

            public String defaultString() {
                return null;
            }

        });
        builder.put(262110, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        // Unlike the keys around it, 262113 stores null directly instead of through a Supplier.
        builder.put(262113, (Object)null);
        builder.put(262112, new Supplier(){

            @Override
            public Object get() {
                return defaultString();
            }

            public String defaultString() {
                return null;
            }

        });
        builder.put(262111, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262119, new Supplier(){

            @Override
            public Object get() {
                return defaultMap();
            }

            public Map defaultMap() {
                return null;
            }

        });
        builder.put(262120, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        builder.put(262121, new Supplier(){

            @Override
            public Object get() {
                return defaultTrue();
            }

            public Boolean defaultTrue() {
                return true;
            }

        });
        // build() turns the collected entries into a ValueSet, and sparseArray() exposes it as the
        // keyed array callers receive.
        return builder.build().sparseArray();
    }

}
