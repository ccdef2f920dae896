/*
 * Groups integer attribute ids, and RecyclerViewStyleable copies most of them into its attribute
 * array.
 */
package app.recycler;

public final class RecyclerAttrIds {

    public static final int fastScrollEnabled = 2130969628;

    public static final int fastScrollHorizontalThumbDrawable = 2130969629;

    public static final int fastScrollHorizontalTrackDrawable = 2130969630;

    public static final int fastScrollVerticalThumbDrawable = 2130969631;

    public static final int fastScrollVerticalTrackDrawable = 2130969632;

    public static final int layoutManager = 2130969898;

    /**
     * Because this value is assigned in the static block, unlike the others it is not a
     * compile-time constant, so callers read it at run time and reading it initializes this class.
     */
    public static final int recyclerViewStyle;

    public static final int reverseLayout = 2130970875;

    public static final int spanCount = 2130971262;

    public static final int stackFromEnd = 2130971349;

    static {
        recyclerViewStyle = 2130970869;
    }

}
