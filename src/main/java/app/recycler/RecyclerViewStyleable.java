/*
 * Pairs an array of attribute ids with index constants that name each slot in it. Three platform
 * attributes come first, followed by the list's own attributes from RecyclerAttrIds.
 */
package app.recycler;

public final class RecyclerViewStyleable {

    /**
     * This is index 1, the clipToPadding slot. The orientation index, 0, is declared below the
     * array.
     */
    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    /**
     * Order matters here. Each RecyclerView_* index constant equals its entry's position in this
     * array. For example, RecyclerView_layoutManager is 8 because layoutManager is the ninth
     * element. Inserting or moving an entry therefore means renumbering the constants.
     */
    public static final int[] RecyclerView = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            RecyclerAttrIds.fastScrollEnabled,
            RecyclerAttrIds.fastScrollHorizontalThumbDrawable,
            RecyclerAttrIds.fastScrollHorizontalTrackDrawable,
            RecyclerAttrIds.fastScrollVerticalThumbDrawable,
            RecyclerAttrIds.fastScrollVerticalTrackDrawable,
            RecyclerAttrIds.layoutManager,
            RecyclerAttrIds.reverseLayout,
            RecyclerAttrIds.spanCount,
            RecyclerAttrIds.stackFromEnd
    };

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;

}
