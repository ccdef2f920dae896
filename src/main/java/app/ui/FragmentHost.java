/*
 * Lists what an implementer supplies for fragment work: its FragmentManager, the container view
 * and its id, and a ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

public interface FragmentHost {
    FragmentManager getFragmentManager();

    FragmentContainerView getContainerView();

    int getContainerId();

    ViewModelStoreOwner getViewModelStoreOwner();
}
