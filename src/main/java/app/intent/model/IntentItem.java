/*
 * Holds an Android Intent with request code, result code and flags in public fields that callers
 * may assign directly.
 */
package app.intent.model;

import android.content.Intent;

public class IntentItem extends BaseItem {
    public int requestCode, resultCode, flags;
    /**
     * Null until a caller assigns it; the getter returns it as is.
     */
    public Intent intent;

    public int getFlags() {
        return flags;
    }

    public int getResultCode() { return resultCode; }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() { return requestCode; }

}
