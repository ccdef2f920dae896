package callback;

import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.core.LoadLayout;

/**
 * Puts a LoadLayout around one kind of registration target (LoadSir's target converters).
 */
public interface BaseCallback {
    boolean accepts(Object target);

    LoadLayout register(Object target, Callback.OnReloadListener onReloadListener);
}
