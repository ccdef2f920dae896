/*
 * Three no-argument callbacks for the start, success and failure of an action.
 */
package app.callback;

public interface ActionListener {
    void onFailure();

    void onStart();

    void onSuccess();
}
