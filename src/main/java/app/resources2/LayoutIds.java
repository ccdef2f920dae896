/*
 * Fixed integer identifiers for the battery progress and read activity layouts.
 */
package app.resources2;

public final class LayoutIds {
  public static final int layout_battery_progress = 2131493033;
  
  public static final int read_activity = 2131493174;
}
