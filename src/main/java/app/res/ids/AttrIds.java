/*
 * Lists integer attribute ids for font, font-provider and layout attributes as static constants
 * with no behavior.
 */
package app.res.ids;

public final class AttrIds {

    public static final int alpha = 2130968683;

    /**
     * This field is left blank here and assigned in the static block below, so it is not a
     * compile-time constant. Other classes read it at run time instead of copying the value, and
     * it cannot serve as a switch case label.
     */
    public static final int coordinatorLayoutStyle;

    public static final int font = 2130969673;

    public static final int fontProviderAuthority = 2130969676;

    public static final int fontProviderCerts = 2130969677;

    public static final int fontProviderFetchStrategy = 2130969679;

    public static final int fontProviderFetchTimeout = 2130969680;

    public static final int fontProviderPackage = 2130969681;

    public static final int fontProviderQuery = 2130969682;

    public static final int fontStyle = 2130969684;

    public static final int fontVariationSettings = 2130969685;

    public static final int fontWeight = 2130969686;

    public static final int keylines = 2130969868;

    public static final int layout_anchor = 2130969900;

    public static final int layout_anchorGravity = 2130969901;

    public static final int layout_behavior = 2130969902;

    public static final int layout_dodgeInsetEdges = 2130969951;

    public static final int layout_insetEdge = 2130969964;

    public static final int layout_keyline = 2130969965;

    public static final int statusBarBackground = 2130971370;

    public static final int ttcIndex = 2130971767;

    static {
        coordinatorLayoutStyle = 2130969400;
    }

}
