/*
 * Holds one reader theme code, 0 to 5, as ThemeUtils lists them.
 */
package reader;

public class ThemeItem {
    public int themeType;
}
