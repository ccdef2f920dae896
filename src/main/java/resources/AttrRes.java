/*
 * Holds fixed int identifiers for attributes, all set in their declarations except
 * drawerLayoutStyle.
 */
package resources;

public final class AttrRes {
    public static final int alpha = 2130968683;
    public static final int elevation = 2130969533;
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
    public static final int ttcIndex = 2130971767;

    /**
     * It is assigned in the static block rather than the declaration, so it isn't a constant
     * expression and can't serve as a switch case label, unlike the fields above.
     */
    public static final int drawerLayoutStyle;

    static {
        drawerLayoutStyle = 2130969521;
    }
}
