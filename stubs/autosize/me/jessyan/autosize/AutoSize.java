// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize: scales every activity's density so that the design
// width (or height) given by the manifest's design_width_in_dp / design_height_in_dp meta-data fills the screen.
// Without that meta-data nothing is scaled.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        Application app = (Application) context.getApplicationContext();
        Bundle meta;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (meta == null) return;
        int designWidth = meta.getInt("design_width_in_dp"), designHeight = meta.getInt("design_height_in_dp");
        // Adapting here happens only when an activity is created. The public library also
        // re-adapts on configuration changes and lets an activity opt out or set its own design
        // size.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity, designWidth, designHeight);
                adapt(app, designWidth, designHeight);
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    private static void adapt(Context context, int designWidth, int designHeight) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int design = config.baseOnWidth ? designWidth : designHeight;
        if (design <= 0) return;
        int size = config.baseOnWidth ? dm.widthPixels : dm.heightPixels - (config.useDeviceSize ? 0 : statusBar(context));
        float fontScale = config.excludeFontScale ? 1f : context.getResources().getConfiguration().fontScale;
        dm.density = (float) size / design;
        dm.densityDpi = Math.round(dm.density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = dm.density * fontScale;
        if (config.log) Log.d("AutoSize", context.getClass().getName() + " density=" + dm.density);
    }

    private static int statusBar(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
