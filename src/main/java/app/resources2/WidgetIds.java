/*
 * Fixed integer identifiers for the read widget container and battery progress bar.
 */
package app.resources2;

public final class WidgetIds {
  public static final int flReadWidget = 2131296688;
  
  public static final int progreebar_battery = 2131297188;
}
