package com.talbeza.jat.widget.loadsir.callback;

/**
 * The content state: the page's own view, which the layout holds from registration on.
 */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
