/*
 * Shows text upper-cased under the locale taken from the context's configuration at construction,
 * and does nothing on focus changes.
 */
package mivoVel;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {

    public Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // The locale is read only once, so a later configuration change does not affect an
        // existing instance.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null text stays null; any other text becomes a new String, which drops any spans in the
        // source.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }

}
