/*
 * Callbacks for start-up, label measuring, binding an Application and handling Item events.
 */
package ui.widget;

import model.Item;

import android.app.Application;

public interface AppCallbacks {

    void onStart();

    int measureLabel(CharSequence label);

    void attachApplication(Application application);

    void handleEvent(Item event);
}
