/*
 * A single no-argument callback signalling that some work has completed.
 */
package app.callback;

public interface CompleteCallback {
    void onComplete();
}
