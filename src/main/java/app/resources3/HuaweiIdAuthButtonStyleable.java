/*
 * Three index constants pick entries from the attribute array at the end, so that array must keep
 * at least three entries for index 2 to stay valid.
 */
package app.resources3;

public final class HuaweiIdAuthButtonStyleable {

	/**
	 * 登录按钮主题
	 */
    public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
	/**
	 * 登录按钮上Logo和文字颜色
	 */
    public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
    /**
     * 按钮圆角
     */
    public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;

    /**
     * 按钮属性的资源 ID，顺序与上面的下标对应
     */
    public static final int[] HuaweiIdAuthButton = {
            2130969775, 2130969776, 2130969777
    };
}
