/*
 * Keeps the reader's last chapter and text size in the reader_settings preferences through one
 * lazily created instance.
 */
package reader;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.SizeUtils;

import utils.AppUtils;

/** The reader's saved state: the chapter read last and the text size (px). */
public class ReaderSettings {
    private static ReaderSettings instance;

    public static synchronized ReaderSettings getInstance() {
        if (instance == null) instance = new ReaderSettings();
        return instance;
    }

    private SharedPreferences prefs() {
        return AppUtils.getAppContext().getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
    }

    public int getLastReadChapter() {
        // Returns chapter 1 until a chapter is saved.
        return prefs().getInt("lastChapter", 1);
    }

    public void saveLastReadChapter(int chapter) {
        // apply() writes to disk in the background, and the new value can be read at once.
        prefs().edit().putInt("lastChapter", chapter).apply();
    }

    public int textStyle() {
        // The default is 18sp in pixels, worked out on each read for the current density.
        return prefs().getInt("textSize", SizeUtils.sp2px(18));
    }

    public void saveTextStyle(int px) {
        prefs().edit().putInt("textSize", px).apply();
    }
}
