/*
 * Page callbacks: scroll progress in pixels, and the newly selected page index.
 */
package app.callback;

public interface PageChangeCallback {
    void onPageScrolled(int position, int positionOffsetPixels);

    void onPageSelected(int position);
}
