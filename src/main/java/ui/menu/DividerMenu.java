/*
 * Redeclares the group-divider setter without a body, so implementers must supply it.
 */
package ui.menu;

import android.view.Menu;

public interface DividerMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
