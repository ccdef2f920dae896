/*
 * Reports a selected fragment together with its index.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface FragmentItemListener {
    void onItemSelected(Fragment fragment, int index);
}
