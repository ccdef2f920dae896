/*
 * Holds one integer id that is assigned at class initialization rather than inlined.
 */
package app.recycler;

public final class ItemTouchHelperIds {

    public static final int item_touch_helper_previous_elevation;

    static {
        item_touch_helper_previous_elevation = 2131296820;
    }

}
