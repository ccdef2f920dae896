/*
 * Click callback that passes the clicked view and its adapter position.
 */
package app.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
