/*
 * Generic type declaring updateSelection, which takes a list of items and a boolean flag.
 */
package app.callback;

import java.util.ArrayList;

public class SelectionHolder<T> {
    public void updateSelection(ArrayList<T> list, boolean flag) {
        throw null;
    }
}
