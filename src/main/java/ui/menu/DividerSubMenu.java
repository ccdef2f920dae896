/*
 * Submenu type that also carries the divider-menu contract and its setter.
 */
package ui.menu;

import android.view.SubMenu;

public interface DividerSubMenu extends SubMenu, DividerMenu {
}
