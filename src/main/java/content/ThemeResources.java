/*
 * Static helpers that fetch a color state list or a drawable by identifier, each passing the
 * context and identifier straight to an AndroidX helper and keeping no state of its own.
 */
package content;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class ThemeResources {

  /**
   * Delegates to ContextCompat unchanged, with no lookup or caching here.
   */
  public static ColorStateList getColorStateList(Context context, int i) {
    return ContextCompat.getColorStateList(context, i);
  }

  /**
   * Uses the shared AppCompatDrawableManager instance rather than the context's own drawable
   * lookup.
   */
  public static Drawable getDrawable(Context context, int resId) {
    return AppCompatDrawableManager.get().getDrawable(context, resId);
  }
}
