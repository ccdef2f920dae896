// Stand-in for XUI's com.xuexiang.xui.utils.XToastUtils: shows a short toast on the main thread.
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class XToastUtils {
    private XToastUtils() {
    }

    public static void toast(CharSequence message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }
}
