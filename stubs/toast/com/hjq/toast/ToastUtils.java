// Stand-in for hjq Toast's com.hjq.toast.ToastUtils: toasts from any thread, placed where setGravity says.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static int gravity = Gravity.BOTTOM, xOffset, yOffset;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils.init has not been called");
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
