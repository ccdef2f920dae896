/*
 * Builds a themed dialog that loads its layout when created, then sizes, centers and animates its
 * window.
 */
package app.dialog;

import com.luck.picture.lib.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

public class PictureDialog extends Dialog {

    public PictureDialog(Context context) {
        super(context, R.style.Picture_Theme_AlertDialog);
        setCancelable(true);
        // The back key can still cancel the dialog, but touches outside its window do not.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ps_alert_dialog);
        configureWindow();
    }

    /**
     * Reads the window's current attributes, sets wrap-content size and center gravity, and then
     * writes them back with setAttributes so that the window applies the edits along with the
     * animation style.
     */
    public final void configureWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(params);
    }

}
