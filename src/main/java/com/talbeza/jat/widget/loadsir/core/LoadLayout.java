/*
 * Wraps a page's content view and its state views, keyed by Callback class, and keeps one of them
 * as its only child. setupSuccessLayout registers the content and setupCallback registers states.
 * showCallback and setCallBack build a state's view on first use through viewOf, and show swaps
 * the child and records the current state.
 */
package com.talbeza.jat.widget.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.loadsir.ViewCreatedListener;
import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a page's content and the views of its states, and shows one of them at a time.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Wraps the page's content as the {@link SuccessCallback} state and shows it. */
    public void setupSuccessLayout(View content) {
        views.put(SuccessCallback.class, content);
        // The content is stored as a view rather than a Callback, so viewOf never inflates
        // anything for the success state after this runs.
        show(SuccessCallback.class, content);
    }

    public void setupCallback(Callback callback) {
        if (callback != null) {
            // Keyed by runtime class, so a second instance of the same class replaces the first.
            callbacks.put(callback.getClass(), callback);
        }
    }

    /** Lets the listener set up the state's view before it is shown. */
    public void setCallBack(Class<? extends Callback> callback, ViewCreatedListener listener) {
        // Builds the view if needed but does not show it.
        listener.onViewCreated(getContext(), viewOf(callback));
    }

    public void showCallback(Class<? extends Callback> callback) {
        show(callback, viewOf(callback));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private View viewOf(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            Callback state = callbacks.get(callback);
            if (state == null) {
                // Reached when the class was neither set up as a state nor given as content.
                throw new IllegalArgumentException("no state " + callback.getName() + " was set up");
            }
            view = state.createView(getContext(), onReloadListener);
            views.put(callback, view);
        }
        return view;
    }

    private void show(Class<? extends Callback> callback, View view) {
        // If the view is already the child, only the current state changes. Otherwise the old
        // child is removed but stays in views for later, and the view is taken from any other
        // parent first, because addView rejects a view that already has one.
        if (view.getParent() != this) {
            removeAllViews();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentCallback = callback;
    }
}
