/*
 * Carries latitude and longitude between the provider interface and a SparseArray keyed 262001 and
 * 262002: toSparseArray packs a provider's coordinates, and an instance reads them back from a
 * ValueSet.
 */
package com.adapter.bridge;

import android.util.SparseArray;

import com.adapter.annotation.ApiVersion;
import com.adapter.values.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.OTiSNu115OTiSNub3du115_2;

@ApiVersion(value={0, 1, 953, 27})
public class LocationAdapter implements OTiSNu115OTiSNub3du115_2 {

    public ValueSet values;

    public LocationAdapter(ValueSet set) {
        // A null set is replaced by ValueSetBuilder.EMPTY, so the getters never dereference null.
        values = set == null ? ValueSetBuilder.EMPTY : set;
    }

    public static SparseArray<Object> toSparseArray(OTiSNu115OTiSNub3du115_2 provider) {
        // Returns null, not an empty array, for a null provider; AdOptionsBuilder's 262102 entry
        // takes this path.
        if (provider == null) {
            return null;
        }
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(262001, provider.getLatitude());
        builder.put(262002, provider.getLongitude());
        return builder.build().sparseArray();
    }

    @Override
    public double getLatitude() {
        return values.doubleValue(262001);
    }

    @Override
    public double getLongitude() {
        return values.doubleValue(262002);
    }

}
