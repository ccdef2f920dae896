/*
 * Paired callbacks for when a progress indicator is shown and when it is dismissed.
 */
package app.callback;

public interface ProgressListener {
    void onDismiss();

    void onShow();
}
