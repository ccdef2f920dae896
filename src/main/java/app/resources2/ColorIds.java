/*
 * Fixed integer identifiers for named colors used across the reader screens, covering text,
 * dividers, themes and button states. Nothing here computes or checks them, so each value is
 * passed as-is wherever a color is looked up by identifier.
 */
package app.resources2;

public final class ColorIds {
  public static final int battery_progress = 2131099688;
  
  public static final int black = 2131099690;
  
  public static final int book_read_bottom_text = 2131099691;
  
  public static final int book_read_top_text = 2131099692;
  
  /**
   * Content and title colors each come as a day and a night constant, so a mode switch picks one
   * member of each pair.
   */
  public static final int chapter_content_day = 2131099722;
  
  public static final int chapter_content_night = 2131099723;
  
  public static final int chapter_title_day = 2131099724;
  
  public static final int chapter_title_night = 2131099725;
  
  public static final int colorAccent = 2131099726;
  
  public static final int colorPrimary = 2131099727;
  
  public static final int colorPrimaryDark = 2131099731;
  
  public static final int common_bg = 2131099754;
  
  public static final int common_divider_narrow = 2131099755;
  
  public static final int common_divider_wide = 2131099756;
  
  public static final int common_gray_bg = 2131099757;
  
  public static final int common_h1 = 2131099758;
  
  public static final int common_h2 = 2131099759;
  
  public static final int common_h3 = 2131099760;
  
  public static final int common_touch_bg = 2131099762;
  
  public static final int dark_red = 2131099766;
  
  /**
   * Each gender option has a normal and a pressed color, two constants per option.
   */
  public static final int gender_select_female_normal = 2131099843;
  
  public static final int gender_select_female_pressed = 2131099844;
  
  public static final int gender_select_male_normal = 2131099845;
  
  public static final int gender_select_male_pressed = 2131099846;
  
  public static final int gray = 2131099847;
  
  public static final int green = 2131099848;
  
  public static final int light_black = 2131099863;
  
  public static final int light_blue = 2131099864;
  
  public static final int light_coffee = 2131099865;
  
  public static final int light_gray = 2131099866;
  
  public static final int light_pink = 2131099867;
  
  public static final int light_red = 2131099868;
  
  public static final int light_white = 2131099869;
  
  public static final int orange = 2131100713;
  
  /**
   * Five reading theme colors; BackgroundIds has a theme background with the same color name for
   * each, plus a leather one that has no color here.
   */
  public static final int read_theme_gray = 2131100812;
  
  public static final int read_theme_green = 2131100813;
  
  public static final int read_theme_night = 2131100814;
  
  public static final int read_theme_white = 2131100815;
  
  public static final int read_theme_yellow = 2131100816;
  
  public static final int reader_menu_bg_color = 2131100817;
  
  public static final int red = 2131100818;
  
  public static final int tip = 2131100844;
  
  public static final int transparent = 2131100859;
  
  public static final int white = 2131100860;
}
