// Stand-in for org.litepal.LitePal: initialize keeps the application context the database layer works with.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
