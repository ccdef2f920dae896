package com.talbeza.jat.widget.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One page state (loading, empty, error, ...): a layout shown in place of the page content.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout of this state. */
    protected abstract int onCreateView();

    /** Return true to keep a tap on this state's view from reaching the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** A new view of this state for one page; a tap on it reloads the page. */
    public View createView(Context context, OnReloadListener onReloadListener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), null);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return view;
    }
}
