/*
 * Shows a small cancelable loading dialog over an Activity and hides it again, keeping one dialog
 * and the Activity it was built with in static fields that both methods share. When show() gets a
 * different Activity, it drops the stored dialog and builds a new one with a transparent, undimmed
 * window from an inflated layout. That layout's cancel view calls dismiss().
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import lVrSu1bdlVrSuf9du1bd.rjzMSmu106rjzMSmu10bu106_2;
import lVrSu1bdlVrSuf9du1bd.yksH3Ju105yksH3Ju2a1u105_2;

public class LiveLoadingDialog {
    /**
     * One dialog is shared by all callers and is rebuilt when show() is called with another Activity.
     */
    static Dialog loadingDialog;
    /**
     * Compared by identity in show() to decide whether the stored dialog can be reused or must be
     * rebuilt.
     */
    private static Activity loadingDialogActivity;
    /**
     * Returns true only when a dialog exists and is showing, so callers can tell whether anything
     * was closed.
     */
    public static boolean dismiss() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            return true;
        }
        return false;
    }

    public static void show(Activity activity) {
        if (null == activity) {
            return;
        }
        if (null != loadingDialog && loadingDialogActivity != activity) {
            // The old dialog is dismissed only while its Activity is not finishing, but both
            // references are cleared either way.
            if (null != loadingDialogActivity && !loadingDialogActivity.isFinishing()) {
                dismiss();
            }
            loadingDialog = null;
            loadingDialogActivity = null;
        }
        if (null == loadingDialog) {
            final float density = activity.getResources().getDisplayMetrics().density;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Back-press cancelling only hides the dialog, so a later show() with the same
            // Activity reuses it.
            builder.setCancelable(true);
            View cover = activity.getLayoutInflater().inflate(rjzMSmu106rjzMSmu10bu106_2.live_init_progress_dialog, null);
            cover.findViewById(yksH3Ju105yksH3Ju2a1u105_2.live_progress_cancel).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
            builder.setView(cover);
            loadingDialog = builder.create();
            loadingDialogActivity = activity;
            // Without a window the dialog is created but never shown
            if (null == loadingDialog.getWindow()) {
                return;
            }
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setDimAmount(0f);
            loadingDialog.show();
            // Sizes are in dp and applied after show(): with density 2.0 the window becomes 184 by
            // 160 pixels.
            loadingDialog.getWindow().setLayout(Math.round(92 * density), Math.round(80 * density));
        } else {
            // Later calls with the same activity reuse the existing dialog.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}
