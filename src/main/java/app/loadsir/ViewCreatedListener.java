/*
 * Receives a context and a view; setCallBack hands one to the layout.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

public interface ViewCreatedListener {
    public void onViewCreated(Context context, View view);
}
