/*
 * Maps reader theme codes 0 to 5 to backgrounds: getReaderThemeData lists the six codes in order,
 * getThemeDrawable paints a full-screen bitmap for a code, and setReaderTheme sets a view's
 * background resource. A code outside 0 to 5 matches no case in either switch.
 */
package reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.resources2.BackgroundIds;
import app.resources2.ColorIds;
import utils.AppUtils;

public class ThemeUtils {

    /**
     * <p>获取主题数据</p>
     */
    public static List<ThemeItem> getReaderThemeData(int themeType) {

        // 0 white, 1 yellow, 2 green, 3 leather, 4 gray, 5 night
        int[] themeTypes = {0, 1, 2, 3, 4, 5};

        // Items come out in code order, so index i of the list holds theme code i.
        List<ThemeItem> list = new ArrayList<>();
        for (int i = 0; i < themeTypes.length; i++) {
            ThemeItem item = new ThemeItem();
            item.themeType = themeTypes[i];
            list.add(item);
        }
        return list;
    }

    /**
     * <p>根据主题类型获取Drawable背景
     */
    public static Bitmap getThemeDrawable(int themeType) {
        // The bitmap is made at screen size before the switch, so the colour cases only fill it;
        // ARGB_8888 uses four bytes per pixel, so 1080 by 1920 takes 8,294,400 bytes, about 8.3
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                Bitmap.Config.ARGB_8888);
        switch (themeType) {
            case 0:
                bitmap.eraseColor(ContextCompat.getColor(AppUtils.getAppContext(),
                        ColorIds.read_theme_white));
                break;
            case 5:
                bitmap.eraseColor(ContextCompat.getColor(AppUtils.getAppContext(),
                        ColorIds.read_theme_night));
                break;
            case 2:
                bitmap.eraseColor(ContextCompat.getColor(AppUtils.getAppContext(),
                        ColorIds.read_theme_green));
                break;
            case 4:
                bitmap.eraseColor(ContextCompat.getColor(AppUtils.getAppContext(),
                        ColorIds.read_theme_gray));
                break;
            case 3:
                // Code 3 discards the screen-sized bitmap and returns the decoded leather image,
                // whose size follows the resource rather than the screen.
                bitmap = BitmapFactory.decodeResource(AppUtils.getAppContext().getResources(), BackgroundIds.theme_leather_bg);
                break;
            case 1:
                bitmap.eraseColor(ContextCompat.getColor(AppUtils.getAppContext(),
                        ColorIds.read_theme_yellow));
                break;
        }
        // An unmatched code returns the screen-sized bitmap with nothing drawn on it.
        return bitmap;
    }

    /**
     * <p>根据主题类型显示背景色</p>
     */
    public static void setReaderTheme(int themeType, View view) {

        // An unmatched code leaves the view's current background unchanged.
        switch (themeType) {
            case 0:
                view.setBackgroundResource(BackgroundIds.theme_white_bg);
                break;
            case 5:
                view.setBackgroundResource(BackgroundIds.theme_night_bg);
                break;
            case 2:
                view.setBackgroundResource(BackgroundIds.theme_green_bg);
                break;
            case 4:
                view.setBackgroundResource(BackgroundIds.theme_gray_bg);
                break;
            case 3:
                view.setBackgroundResource(BackgroundIds.theme_leather_bg);
                break;
            case 1:
                view.setBackgroundResource(BackgroundIds.theme_yellow_bg);
                break;
        }
    }
}
