/*
 * Generic single-value result callback.
 */
package app.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}
