/*
 * Creates a view of type V for a context. It also supplies default layout values: centred gravity,
 * and zero padding, alpha and scale.
 */
package ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface ViewFactory<V extends View> {

    V createView(Context context);

    default int defaultGravity() { return Gravity.CENTER; }
    default int defaultPaddingStart() { return 0; }
    default int defaultPaddingEnd() { return 0; }
    default float defaultAlpha() { return 0; }
    default float defaultScale() { return 0; }
}
