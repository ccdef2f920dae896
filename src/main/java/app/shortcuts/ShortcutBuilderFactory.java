/*
 * Gives one static entry point for creating Android shortcut builders from a context and id.
 */
package app.shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Shortcut builder factory.
 *
 */
public final class ShortcutBuilderFactory {

    /**
     * Each call returns a new builder, and both arguments pass through unchanged.
     */
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
