/*
 * Accepts any View. register puts the view into a new LoadLayout as its success content and puts
 * the LoadLayout where the view was, at the same index and with the same layout params.
 */
package callback;

import android.view.View;
import android.view.ViewGroup;

import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.core.LoadLayout;

/**
 * Target converter for a view: the LoadLayout takes the view's place in its parent, if it has one.
 */
public class LoadingCallback implements BaseCallback {
    @Override
    public boolean accepts(Object target) {
        return target instanceof View;
    }

    @Override
    public LoadLayout register(Object target, Callback.OnReloadListener onReloadListener) {
        View view = (View) target;
        ViewGroup parent = (ViewGroup) view.getParent();
        // Read before the view is handed to the LoadLayout, so the LoadLayout goes into the same
        // slot, for example index 2 of the parent, with the view's own params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(view);
        LoadLayout loadLayout = new LoadLayout(view.getContext(), onReloadListener);
        loadLayout.setupSuccessLayout(view);
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        return loadLayout;
    }
}
