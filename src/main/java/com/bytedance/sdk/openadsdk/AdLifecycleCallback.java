/*
 * Callback contract with no-argument methods for start, stop, pause, resume and destroy.
 */
package com.bytedance.sdk.openadsdk;

public interface AdLifecycleCallback {

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();
}
