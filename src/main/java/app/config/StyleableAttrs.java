/*
 * Declares attribute-resource arrays for seven custom view styles, together with int constants
 * that give each attribute's position in its array. The arrays and constants work as pairs: an
 * int[] such as UILayout has the shape Context.obtainStyledAttributes takes as its attrs argument,
 * and a constant such as UILayout_ui_radius is the index to read from the TypedArray that call
 * returns. Every constant is a literal, so nothing checks the pairing at run time; each constant
 * must equal the position of its attribute in the array with the same prefix. Reordering,
 * inserting or removing an array entry means renumbering every constant after it.
 */
package app.config;

import com.za.talbeza.jat.R;

/**
 * All members are static; each constant group below is declared in name order, and the groups
 * appear in the same order as the arrays at the end of the class.
 */
public final class StyleableAttrs {
  /**
   * ShadowLayout indices run 0 to 22, one for each of the 23 entries of the ShadowLayout array;
   * index 0 is R.attr.clickable from this app's R, not android.R.attr.clickable.
   */
  public static final int ShadowLayout_clickable = 0;
  /**
   * Indices 1 to 5 cover hl_cornerRadius and its four corner variants in the array's name order:
   * leftBottom 2, leftTop 3, rightBottom 4, rightTop 5.
   */
  public static final int ShadowLayout_hl_cornerRadius = 1;
  public static final int ShadowLayout_hl_cornerRadius_leftBottom = 2;
  public static final int ShadowLayout_hl_cornerRadius_leftTop = 3;
  public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4;
  public static final int ShadowLayout_hl_cornerRadius_rightTop = 5;
  /**
   * Indices 6 to 8 are the three hl_layoutBackground entries; hl_layoutBackground_clickFalse at 7
   * sits between the plain and _true forms because entries follow name order.
   */
  public static final int ShadowLayout_hl_layoutBackground = 6;
  public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7;
  public static final int ShadowLayout_hl_layoutBackground_true = 8;
  public static final int ShadowLayout_hl_shadowColor = 9;
  /**
   * hl_shadowHidden at 10 is followed by its four side variants in name order, Bottom 11, Left 12,
   * Right 13, Top 14.
   */
  public static final int ShadowLayout_hl_shadowHidden = 10;
  public static final int ShadowLayout_hl_shadowHiddenBottom = 11;
  public static final int ShadowLayout_hl_shadowHiddenLeft = 12;
  public static final int ShadowLayout_hl_shadowHiddenRight = 13;
  public static final int ShadowLayout_hl_shadowHiddenTop = 14;
  public static final int ShadowLayout_hl_shadowLimit = 15;
  public static final int ShadowLayout_hl_shadowOffsetX = 16;
  public static final int ShadowLayout_hl_shadowOffsetY = 17;
  public static final int ShadowLayout_hl_shadowSymmetry = 18;
  public static final int ShadowLayout_hl_shapeMode = 19;
  public static final int ShadowLayout_hl_strokeColor = 20;
  public static final int ShadowLayout_hl_strokeColor_true = 21;
  /**
   * Last ShadowLayout index: 22 equals the array length minus 1, that is 23 minus 1, so an
   * attribute appended to the array would take 23.
   */
  public static final int ShadowLayout_hl_strokeWith = 22;
  /**
   * UIConstraintLayout, UIFrameLayout, UIImageView, UILinearLayout and UITextView share one
   * numbering of 31 indices, 0 to 30, because their arrays list identical entries in the same
   * order; index 0 is android.R.attr.shadowColor, the only framework attribute in those arrays.
   */
  public static final int UIConstraintLayout_android_shadowColor = 0;
  /**
   * The ui_ attributes start at 1 and follow name order, so ui_borderColor is 1 and ui_borderWidth
   * is 2.
   */
  public static final int UIConstraintLayout_ui_borderColor = 1;
  public static final int UIConstraintLayout_ui_borderWidth = 2;
  public static final int UIConstraintLayout_ui_bottomDividerColor = 3;
  public static final int UIConstraintLayout_ui_bottomDividerHeight = 4;
  public static final int UIConstraintLayout_ui_bottomDividerInsetLeft = 5;
  public static final int UIConstraintLayout_ui_bottomDividerInsetRight = 6;
  /**
   * ui_hideRadiusSide at 7 falls between the bottom and left divider groups by name order; each
   * divider group takes four slots, bottom 3 to 6 and left 8 to 11.
   */
  public static final int UIConstraintLayout_ui_hideRadiusSide = 7;
  public static final int UIConstraintLayout_ui_leftDividerColor = 8;
  public static final int UIConstraintLayout_ui_leftDividerInsetBottom = 9;
  public static final int UIConstraintLayout_ui_leftDividerInsetTop = 10;
  public static final int UIConstraintLayout_ui_leftDividerWidth = 11;
  /**
   * ui_outerNormalColor 12 and ui_outlineExcludePadding 13 come before the four outline insets at
   * 14 to 17, in the order Bottom, Left, Right, Top.
   */
  public static final int UIConstraintLayout_ui_outerNormalColor = 12;
  public static final int UIConstraintLayout_ui_outlineExcludePadding = 13;
  public static final int UIConstraintLayout_ui_outlineInsetBottom = 14;
  public static final int UIConstraintLayout_ui_outlineInsetLeft = 15;
  public static final int UIConstraintLayout_ui_outlineInsetRight = 16;
  public static final int UIConstraintLayout_ui_outlineInsetTop = 17;
  /**
   * ui_radius is 18 in this numbering but 22 in UILayout, so an index is only valid with the array
   * of the same prefix.
   */
  public static final int UIConstraintLayout_ui_radius = 18;
  public static final int UIConstraintLayout_ui_rightDividerColor = 19;
  public static final int UIConstraintLayout_ui_rightDividerInsetBottom = 20;
  public static final int UIConstraintLayout_ui_rightDividerInsetTop = 21;
  public static final int UIConstraintLayout_ui_rightDividerWidth = 22;
  /**
   * ui_shadowAlpha 23 and ui_shadowElevation 24 are slots separate from android_shadowColor at 0,
   * which comes from the framework rather than this app's R.
   */
  public static final int UIConstraintLayout_ui_shadowAlpha = 23;
  public static final int UIConstraintLayout_ui_shadowElevation = 24;
  public static final int UIConstraintLayout_ui_showBorderOnlyBeforeL = 25;
  public static final int UIConstraintLayout_ui_topDividerColor = 26;
  public static final int UIConstraintLayout_ui_topDividerHeight = 27;
  public static final int UIConstraintLayout_ui_topDividerInsetLeft = 28;
  public static final int UIConstraintLayout_ui_topDividerInsetRight = 29;
  /**
   * 30 is the last UIConstraintLayout index, equal to the 31-entry array's length minus 1.
   */
  public static final int UIConstraintLayout_ui_useThemeGeneralShadowElevation = 30;
  /**
   * UIFrameLayout repeats the UIConstraintLayout numbers one for one, 0 to 30, since its array
   * lists the same 31 attributes in the same order; changing the order of one array does not carry
   * over to the other's constants.
   */
  public static final int UIFrameLayout_android_shadowColor = 0;
  public static final int UIFrameLayout_ui_borderColor = 1;
  public static final int UIFrameLayout_ui_borderWidth = 2;
  public static final int UIFrameLayout_ui_bottomDividerColor = 3;
  public static final int UIFrameLayout_ui_bottomDividerHeight = 4;
  public static final int UIFrameLayout_ui_bottomDividerInsetLeft = 5;
  public static final int UIFrameLayout_ui_bottomDividerInsetRight = 6;
  public static final int UIFrameLayout_ui_hideRadiusSide = 7;
  public static final int UIFrameLayout_ui_leftDividerColor = 8;
  public static final int UIFrameLayout_ui_leftDividerInsetBottom = 9;
  public static final int UIFrameLayout_ui_leftDividerInsetTop = 10;
  public static final int UIFrameLayout_ui_leftDividerWidth = 11;
  public static final int UIFrameLayout_ui_outerNormalColor = 12;
  public static final int UIFrameLayout_ui_outlineExcludePadding = 13;
  public static final int UIFrameLayout_ui_outlineInsetBottom = 14;
  public static final int UIFrameLayout_ui_outlineInsetLeft = 15;
  public static final int UIFrameLayout_ui_outlineInsetRight = 16;
  public static final int UIFrameLayout_ui_outlineInsetTop = 17;
  public static final int UIFrameLayout_ui_radius = 18;
  public static final int UIFrameLayout_ui_rightDividerColor = 19;
  public static final int UIFrameLayout_ui_rightDividerInsetBottom = 20;
  public static final int UIFrameLayout_ui_rightDividerInsetTop = 21;
  public static final int UIFrameLayout_ui_rightDividerWidth = 22;
  public static final int UIFrameLayout_ui_shadowAlpha = 23;
  public static final int UIFrameLayout_ui_shadowElevation = 24;
  public static final int UIFrameLayout_ui_showBorderOnlyBeforeL = 25;
  public static final int UIFrameLayout_ui_topDividerColor = 26;
  public static final int UIFrameLayout_ui_topDividerHeight = 27;
  public static final int UIFrameLayout_ui_topDividerInsetLeft = 28;
  public static final int UIFrameLayout_ui_topDividerInsetRight = 29;
  /**
   * Last UIFrameLayout index, 30, for a 31-entry array.
   */
  public static final int UIFrameLayout_ui_useThemeGeneralShadowElevation = 30;
  /**
   * UIImageView uses the same 0 to 30 numbering as UIConstraintLayout and UIFrameLayout, again
   * matching a 31-entry array with android.R.attr.shadowColor first.
   */
  public static final int UIImageView_android_shadowColor = 0;
  public static final int UIImageView_ui_borderColor = 1;
  public static final int UIImageView_ui_borderWidth = 2;
  public static final int UIImageView_ui_bottomDividerColor = 3;
  public static final int UIImageView_ui_bottomDividerHeight = 4;
  public static final int UIImageView_ui_bottomDividerInsetLeft = 5;
  public static final int UIImageView_ui_bottomDividerInsetRight = 6;
  public static final int UIImageView_ui_hideRadiusSide = 7;
  public static final int UIImageView_ui_leftDividerColor = 8;
  public static final int UIImageView_ui_leftDividerInsetBottom = 9;
  public static final int UIImageView_ui_leftDividerInsetTop = 10;
  public static final int UIImageView_ui_leftDividerWidth = 11;
  public static final int UIImageView_ui_outerNormalColor = 12;
  public static final int UIImageView_ui_outlineExcludePadding = 13;
  public static final int UIImageView_ui_outlineInsetBottom = 14;
  public static final int UIImageView_ui_outlineInsetLeft = 15;
  public static final int UIImageView_ui_outlineInsetRight = 16;
  public static final int UIImageView_ui_outlineInsetTop = 17;
  public static final int UIImageView_ui_radius = 18;
  public static final int UIImageView_ui_rightDividerColor = 19;
  public static final int UIImageView_ui_rightDividerInsetBottom = 20;
  public static final int UIImageView_ui_rightDividerInsetTop = 21;
  public static final int UIImageView_ui_rightDividerWidth = 22;
  public static final int UIImageView_ui_shadowAlpha = 23;
  public static final int UIImageView_ui_shadowElevation = 24;
  public static final int UIImageView_ui_showBorderOnlyBeforeL = 25;
  public static final int UIImageView_ui_topDividerColor = 26;
  public static final int UIImageView_ui_topDividerHeight = 27;
  public static final int UIImageView_ui_topDividerInsetLeft = 28;
  public static final int UIImageView_ui_topDividerInsetRight = 29;
  /**
   * Last UIImageView index, 30, pointing at the final entry of the UIImageView array.
   */
  public static final int UIImageView_ui_useThemeGeneralShadowElevation = 30;
  /**
   * UILayout is the one numbering that shifts: its array starts with four framework size
   * attributes and android.R.attr.shadowColor, so shadowColor is 4 and every ui_ index is 4
   * greater than in the 31-entry groups; for example ui_radius becomes 18 + 4 = 22 here.
   */
  public static final int UILayout_android_maxHeight = 1;
  /**
   * maxWidth is 0 and maxHeight 1 although maxHeight is declared first: constants are listed by
   * name while values follow array order, where maxWidth comes first; the same holds for minWidth
   * 2 and minHeight 3.
   */
  public static final int UILayout_android_maxWidth = 0;
  public static final int UILayout_android_minHeight = 3;
  public static final int UILayout_android_minWidth = 2;
  /**
   * shadowColor moves from 0 to 4 here because the four size attributes precede it in the array.
   */
  public static final int UILayout_android_shadowColor = 4;
  /**
   * ui_borderColor at 5 opens the ui_ run, which then keeps the other groups' order offset by 4:
   * borderWidth 6, then the bottom divider group at 7 to 10.
   */
  public static final int UILayout_ui_borderColor = 5;
  public static final int UILayout_ui_borderWidth = 6;
  public static final int UILayout_ui_bottomDividerColor = 7;
  public static final int UILayout_ui_bottomDividerHeight = 8;
  public static final int UILayout_ui_bottomDividerInsetLeft = 9;
  public static final int UILayout_ui_bottomDividerInsetRight = 10;
  public static final int UILayout_ui_hideRadiusSide = 11;
  public static final int UILayout_ui_leftDividerColor = 12;
  public static final int UILayout_ui_leftDividerInsetBottom = 13;
  public static final int UILayout_ui_leftDividerInsetTop = 14;
  public static final int UILayout_ui_leftDividerWidth = 15;
  public static final int UILayout_ui_outerNormalColor = 16;
  public static final int UILayout_ui_outlineExcludePadding = 17;
  public static final int UILayout_ui_outlineInsetBottom = 18;
  public static final int UILayout_ui_outlineInsetLeft = 19;
  public static final int UILayout_ui_outlineInsetRight = 20;
  public static final int UILayout_ui_outlineInsetTop = 21;
  /**
   * ui_radius is 22 here against 18 in the other ui_ groups, the offset of 4 traced above.
   */
  public static final int UILayout_ui_radius = 22;
  public static final int UILayout_ui_rightDividerColor = 23;
  public static final int UILayout_ui_rightDividerInsetBottom = 24;
  public static final int UILayout_ui_rightDividerInsetTop = 25;
  public static final int UILayout_ui_rightDividerWidth = 26;
  public static final int UILayout_ui_shadowAlpha = 27;
  public static final int UILayout_ui_shadowElevation = 28;
  public static final int UILayout_ui_showBorderOnlyBeforeL = 29;
  public static final int UILayout_ui_topDividerColor = 30;
  public static final int UILayout_ui_topDividerHeight = 31;
  public static final int UILayout_ui_topDividerInsetLeft = 32;
  public static final int UILayout_ui_topDividerInsetRight = 33;
  /**
   * 34 is the last UILayout index, the array having 35 entries: 4 size attributes, shadowColor and
   * 30 ui_ attributes.
   */
  public static final int UILayout_ui_useThemeGeneralShadowElevation = 34;
  /**
   * UILinearLayout returns to the unshifted 0 to 30 numbering with shadowColor at 0.
   */
  public static final int UILinearLayout_android_shadowColor = 0;
  public static final int UILinearLayout_ui_borderColor = 1;
  public static final int UILinearLayout_ui_borderWidth = 2;
  public static final int UILinearLayout_ui_bottomDividerColor = 3;
  public static final int UILinearLayout_ui_bottomDividerHeight = 4;
  public static final int UILinearLayout_ui_bottomDividerInsetLeft = 5;
  public static final int UILinearLayout_ui_bottomDividerInsetRight = 6;
  public static final int UILinearLayout_ui_hideRadiusSide = 7;
  public static final int UILinearLayout_ui_leftDividerColor = 8;
  public static final int UILinearLayout_ui_leftDividerInsetBottom = 9;
  public static final int UILinearLayout_ui_leftDividerInsetTop = 10;
  public static final int UILinearLayout_ui_leftDividerWidth = 11;
  public static final int UILinearLayout_ui_outerNormalColor = 12;
  public static final int UILinearLayout_ui_outlineExcludePadding = 13;
  public static final int UILinearLayout_ui_outlineInsetBottom = 14;
  public static final int UILinearLayout_ui_outlineInsetLeft = 15;
  public static final int UILinearLayout_ui_outlineInsetRight = 16;
  public static final int UILinearLayout_ui_outlineInsetTop = 17;
  public static final int UILinearLayout_ui_radius = 18;
  public static final int UILinearLayout_ui_rightDividerColor = 19;
  public static final int UILinearLayout_ui_rightDividerInsetBottom = 20;
  public static final int UILinearLayout_ui_rightDividerInsetTop = 21;
  public static final int UILinearLayout_ui_rightDividerWidth = 22;
  public static final int UILinearLayout_ui_shadowAlpha = 23;
  public static final int UILinearLayout_ui_shadowElevation = 24;
  public static final int UILinearLayout_ui_showBorderOnlyBeforeL = 25;
  public static final int UILinearLayout_ui_topDividerColor = 26;
  public static final int UILinearLayout_ui_topDividerHeight = 27;
  public static final int UILinearLayout_ui_topDividerInsetLeft = 28;
  public static final int UILinearLayout_ui_topDividerInsetRight = 29;
  /**
   * Last UILinearLayout index, 30, for its 31-entry array.
   */
  public static final int UILinearLayout_ui_useThemeGeneralShadowElevation = 30;
  /**
   * UITextView uses the same 31-slot numbering as UIConstraintLayout, with the framework
   * shadowColor at 0.
   */
  public static final int UITextView_android_shadowColor = 0;
  public static final int UITextView_ui_borderColor = 1;
  public static final int UITextView_ui_borderWidth = 2;
  public static final int UITextView_ui_bottomDividerColor = 3;
  public static final int UITextView_ui_bottomDividerHeight = 4;
  public static final int UITextView_ui_bottomDividerInsetLeft = 5;
  public static final int UITextView_ui_bottomDividerInsetRight = 6;
  public static final int UITextView_ui_hideRadiusSide = 7;
  public static final int UITextView_ui_leftDividerColor = 8;
  public static final int UITextView_ui_leftDividerInsetBottom = 9;
  public static final int UITextView_ui_leftDividerInsetTop = 10;
  public static final int UITextView_ui_leftDividerWidth = 11;
  public static final int UITextView_ui_outerNormalColor = 12;
  public static final int UITextView_ui_outlineExcludePadding = 13;
  public static final int UITextView_ui_outlineInsetBottom = 14;
  public static final int UITextView_ui_outlineInsetLeft = 15;
  public static final int UITextView_ui_outlineInsetRight = 16;
  public static final int UITextView_ui_outlineInsetTop = 17;
  public static final int UITextView_ui_radius = 18;
  public static final int UITextView_ui_rightDividerColor = 19;
  public static final int UITextView_ui_rightDividerInsetBottom = 20;
  public static final int UITextView_ui_rightDividerInsetTop = 21;
  public static final int UITextView_ui_rightDividerWidth = 22;
  public static final int UITextView_ui_shadowAlpha = 23;
  public static final int UITextView_ui_shadowElevation = 24;
  public static final int UITextView_ui_showBorderOnlyBeforeL = 25;
  public static final int UITextView_ui_topDividerColor = 26;
  public static final int UITextView_ui_topDividerHeight = 27;
  public static final int UITextView_ui_topDividerInsetLeft = 28;
  public static final int UITextView_ui_topDividerInsetRight = 29;
  /**
   * Last UITextView index and the last constant of the class; 30 matches the final entry of the
   * UITextView array.
   */
  public static final int UITextView_ui_useThemeGeneralShadowElevation = 30;
  /**
   * The ShadowLayout array of 23 attribute ids; its entry order is the numbering the ShadowLayout_
   * constants encode, clickable at 0 through hl_strokeWith at 22.
   */
  public static final int[] ShadowLayout = new int[] {
    R.attr.clickable,
    R.attr.hl_cornerRadius,
    R.attr.hl_cornerRadius_leftBottom,
    R.attr.hl_cornerRadius_leftTop,
    R.attr.hl_cornerRadius_rightBottom,
    R.attr.hl_cornerRadius_rightTop,
    R.attr.hl_layoutBackground,
    R.attr.hl_layoutBackground_clickFalse,
    R.attr.hl_layoutBackground_true,
    R.attr.hl_shadowColor,
    R.attr.hl_shadowHidden,
    R.attr.hl_shadowHiddenBottom,
    R.attr.hl_shadowHiddenLeft,
    R.attr.hl_shadowHiddenRight,
    R.attr.hl_shadowHiddenTop,
    R.attr.hl_shadowLimit,
    R.attr.hl_shadowOffsetX,
    R.attr.hl_shadowOffsetY,
    R.attr.hl_shadowSymmetry,
    R.attr.hl_shapeMode,
    R.attr.hl_strokeColor,
    R.attr.hl_strokeColor_true,
    R.attr.hl_strokeWith
  };
  /**
   * 31 ids, framework shadowColor first and then 30 ui_ attributes; the arrays that follow, except
   * UILayout, list the same ids in the same order, yet each is a separate array, so editing one
   * leaves the others and their constants unchanged.
   */
  public static final int[] UIConstraintLayout = new int[] {
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
  /**
   * Same 31 entries as UIConstraintLayout, read with the UIFrameLayout_ constants.
   */
  public static final int[] UIFrameLayout = new int[] {
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
  /**
   * Same 31 entries again; the UIImageView_ constants 0 to 30 index it.
   */
  public static final int[] UIImageView = new int[] {
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
  /**
   * The only array with more than one framework attribute: maxWidth, maxHeight, minWidth,
   * minHeight and then shadowColor at positions 0 to 4, which is why the UILayout_ ui_ constants
   * start at 5 and end at 34.
   */
  public static final int[] UILayout = new int[] {
    android.R.attr.maxWidth,
    android.R.attr.maxHeight,
    android.R.attr.minWidth,
    android.R.attr.minHeight,
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
  /**
   * 31 entries in the shared order, read with the UILinearLayout_ constants.
   */
  public static final int[] UILinearLayout = new int[] {
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
  /**
   * Last array, 31 entries in the shared order; UITextView_ui_useThemeGeneralShadowElevation = 30
   * points at its final entry.
   */
  public static final int[] UITextView = new int[] {
    android.R.attr.shadowColor,
    R.attr.ui_borderColor,
    R.attr.ui_borderWidth,
    R.attr.ui_bottomDividerColor,
    R.attr.ui_bottomDividerHeight,
    R.attr.ui_bottomDividerInsetLeft,
    R.attr.ui_bottomDividerInsetRight,
    R.attr.ui_hideRadiusSide,
    R.attr.ui_leftDividerColor,
    R.attr.ui_leftDividerInsetBottom,
    R.attr.ui_leftDividerInsetTop,
    R.attr.ui_leftDividerWidth,
    R.attr.ui_outerNormalColor,
    R.attr.ui_outlineExcludePadding,
    R.attr.ui_outlineInsetBottom,
    R.attr.ui_outlineInsetLeft,
    R.attr.ui_outlineInsetRight,
    R.attr.ui_outlineInsetTop,
    R.attr.ui_radius,
    R.attr.ui_rightDividerColor,
    R.attr.ui_rightDividerInsetBottom,
    R.attr.ui_rightDividerInsetTop,
    R.attr.ui_rightDividerWidth,
    R.attr.ui_shadowAlpha,
    R.attr.ui_shadowElevation,
    R.attr.ui_showBorderOnlyBeforeL,
    R.attr.ui_topDividerColor,
    R.attr.ui_topDividerHeight,
    R.attr.ui_topDividerInsetLeft,
    R.attr.ui_topDividerInsetRight,
    R.attr.ui_useThemeGeneralShadowElevation
  };
}
