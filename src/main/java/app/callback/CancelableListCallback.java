package app.callback;

import java.util.ArrayList;

/**
 * onCancel is the outcome when no list is delivered.
 */
public interface CancelableListCallback<T> {
    void onCancel();

    void onResult(ArrayList<T> list);
}
