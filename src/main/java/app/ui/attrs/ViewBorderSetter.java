/*
 * Declares integer setters for a border's width, style, radius, alpha and color.
 */
package app.ui.attrs;

public interface ViewBorderSetter {
    void setBorderWidth(int width);
    void setBorderStyle(int style);
    void setBorderRadius(int radius);
    void setBorderAlpha(int alpha);
    void setBorderColor(int color);
}
