/*
 * Extends the picture library's result listener, declaring a cancel callback and a result callback
 * that receives an ArrayList.
 */
package app.callback;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public interface CancelableListCallback<T> extends OnResultCallbackListener<T> {
    void onCancel();

    void onResult(ArrayList<T> list);
}
