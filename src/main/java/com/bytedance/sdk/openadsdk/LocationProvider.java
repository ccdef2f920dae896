/*
 * Supplies a position as latitude and longitude values, both of them doubles.
 */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
