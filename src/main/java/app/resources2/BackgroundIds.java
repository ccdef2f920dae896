/*
 * Fixed integer identifiers for background images: a battery background, day and night seekbar
 * battery backgrounds, and six reading theme backgrounds, each used exactly as written.
 */
package app.resources2;

public final class BackgroundIds {
  public static final int battery_bg9 = 2131230907;
  
  public static final int seekbar_battery_bg = 2131231181;
  
  public static final int seekbar_battery_night_bg = 2131231182;
  
  public static final int theme_gray_bg = 2131231207;
  
  public static final int theme_green_bg = 2131231208;
  
  public static final int theme_leather_bg = 2131231209;
  
  public static final int theme_night_bg = 2131231210;
  
  public static final int theme_white_bg = 2131231211;
  
  public static final int theme_yellow_bg = 2131231212;
}
