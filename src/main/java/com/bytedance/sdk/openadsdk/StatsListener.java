/*
 * Receives events as an int identifier along with a raw-typed Map of data.
 */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface StatsListener {
    void onEvent(int eventId, Map map);
}
