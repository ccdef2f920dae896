/*
 * Accepts any Activity. It wraps the first child of the activity's android.R.id.content container
 * by handing that child to LoadingCallback, which puts the LoadLayout in its place.
 */
package callback;

import android.app.Activity;

import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.core.LoadLayout;

/**
 * Target converter for an activity: wraps the content set on the activity.
 */
public class ErrorCallback implements BaseCallback {
    @Override
    public boolean accepts(Object target) {
        return target instanceof Activity;
    }

    @Override
    public LoadLayout register(Object target, Callback.OnReloadListener onReloadListener) {
        // Expects setContentView to have run already, so the container has a child to wrap.
        android.view.ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
        return new LoadingCallback().register(content.getChildAt(0), onReloadListener);
    }
}
