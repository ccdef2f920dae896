/*
 * Generic listener that receives one value per call.
 */
package app.callback;

public interface ValueListener<T> {
    void onValue(T value);
}
