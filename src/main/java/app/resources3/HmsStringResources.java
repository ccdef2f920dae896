/*
 * Holds a gap-free run of int constants for hint, dialog, confirm and login-button text; callers
 * inline these compile-time constants when compiled.
 */
package app.resources3;

public final class HmsStringResources {
    public static final int hms_apk_not_installed_hints = 2131820755;
    public static final int hms_bindfaildlg_message = 2131820756;
    public static final int hms_bindfaildlg_title = 2131820757;
    public static final int hms_confirm = 2131820758;
    public static final int hms_is_spoof = 2131820759;

    public static final int hms_spoof_hints = 2131820760;
    public static final int hwid_huawei_login_button_text = 2131820761;
}
