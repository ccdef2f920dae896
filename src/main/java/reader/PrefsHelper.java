/*
 * Wraps one SharedPreferences store and its editor behind a static instance; init must run before
 * getInstance, which otherwise returns null.
 */
package reader;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static PrefsHelper instance;
    public Context context;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static synchronized PrefsHelper getInstance() {
        return instance;
    }

    /**
     * Each call replaces the shared instance, so code holding an older instance keeps writing to
     * the previous store.
     */
    public static void init(Context context, String prefsName, int mode) {
        instance = new PrefsHelper();
        instance.context = context;
        instance.preferences = context.getSharedPreferences(prefsName, mode);
        instance.editor = instance.preferences.edit();
    }

    public PrefsHelper saveInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread, and returning this lets saves be
        // chained.
        editor.commit();
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue){
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue){
        return preferences.getInt(key,defaultValue);
    }
}
