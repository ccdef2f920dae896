/*
 * Generic callback that delivers a whole list of results in one call.
 */
package app.callback;

import java.util.List;

public interface ListCallback<T> {
    void onResult(List<T> list);
}
