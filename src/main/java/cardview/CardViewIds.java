/*
 * Fixed integer identifiers for a base card style and its light and dark variants.
 */
package cardview;

public final class CardViewIds {

  public static final int Base_CardView = 2131886110;

  public static final int CardView = 2131886409;

  public static final int CardView_Dark = 2131886410;

  public static final int CardView_Light = 2131886411;
}
