/*
 * Listener receiving the touched View, x and y coordinates, and a click flag.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface AdTouchListener {

    void onTouch(View view, float x, float y, boolean isClick);
}
