/*
 * Fixed integer color identifiers for light and dark card backgrounds and for the start and end of
 * card shadows.
 */
package cardview;

public final class CardViewColors {

  public static final int cardview_dark_background = 2131099718;

  public static final int cardview_light_background = 2131099719;

  public static final int cardview_shadow_end_color = 2131099720;

  public static final int cardview_shadow_start_color = 2131099721;
}
