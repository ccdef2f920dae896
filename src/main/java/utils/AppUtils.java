package utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class AppUtils {
    /** The application, as blankj's Utils knows it. */
    public static Context getAppContext() {
        return Utils.getApp();
    }
}
