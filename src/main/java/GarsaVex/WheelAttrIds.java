/*
 * Pairs each int array of attribute identifiers with index constants, where each index is the
 * position of one identifier in the array whose name prefixes it. An index is meaningful only for
 * that array. Several arrays share identifiers: the base wheel array equals the first 22 entries
 * of the wheel view array, and the date-time array merges the date and time arrays. Every array
 * lists its values in ascending order, and each index follows that order, so inserting a value
 * shifts every later index.
 */
package GarsaVex;

/**
 * Styleable attribute arrays and the indices of their attributes.
 */
public final class WheelAttrIds {

    // ── WheelView styleable ──
    public static final int[] WheelView = {
        0x7f040cde, 0x7f040cdf, 0x7f040ce0, 0x7f040ce1, 0x7f040ce2,
        0x7f040ce3, 0x7f040ce4, 0x7f040ce5, 0x7f040ce6,
        0x7f040cec, 0x7f040ced, 0x7f040cee, 0x7f040cf0, 0x7f040cf1, 0x7f040cf2, 0x7f040cf3, 0x7f040cf4, 0x7f040cf5, 0x7f040cf6, 0x7f040cf9, 0x7f040cfd, 0x7f040d03,
        0x7f040d10, 0x7f040d11, 0x7f040d12, 0x7f040d13, 0x7f040d14, 0x7f040d15
    };

    /**
     * Indices 0 to 21 match the BaseWheelLayout indices with the same attribute names because the
     * first 22 array entries are identical. For example, WheelView_wheel_visibleItemCount and
     * BaseWheelLayout_wheel_visibleItemCount are both 21 and point at the same value, 0x7f040d03.
     */
    public static final int WheelView_wheel_atmosphericEnabled = 0;
    public static final int WheelView_wheel_curtainColor = 1;
    public static final int WheelView_wheel_curtainCorner = 2;
    public static final int WheelView_wheel_curtainEnabled = 3;
    public static final int WheelView_wheel_curtainRadius = 4;
    public static final int WheelView_wheel_curvedEnabled = 5;
    public static final int WheelView_wheel_curvedIndicatorSpace = 6;
    public static final int WheelView_wheel_curvedMaxAngle = 7;
    public static final int WheelView_wheel_cyclicEnabled = 8;
    /**
     * Index 9 is the value 0x7f040cec, directly after 0x7f040ce6 at index 8, so an index counts
     * array slots and not steps between identifier values.
     */
    public static final int WheelView_wheel_indicatorColor = 9;
    public static final int WheelView_wheel_indicatorEnabled = 10;
    public static final int WheelView_wheel_indicatorSize = 11;
    public static final int WheelView_wheel_itemSpace = 12;
    public static final int WheelView_wheel_itemTextAlign = 13;
    public static final int WheelView_wheel_itemTextBoldSelected = 14;
    public static final int WheelView_wheel_itemTextColor = 15;
    public static final int WheelView_wheel_itemTextColorSelected = 16;
    public static final int WheelView_wheel_itemTextSize = 17;
    public static final int WheelView_wheel_itemTextSizeSelected = 18;
    public static final int WheelView_wheel_maxWidthText = 19;
    public static final int WheelView_wheel_sameWidthEnabled = 20;
    public static final int WheelView_wheel_visibleItemCount = 21;
    /**
     * The six wv_ attributes start at 22, right after the last shared entry, so adding an entry to
     * the shared prefix would push all six of these indices up by one.
     */
    public static final int WheelView_wv_dividerColor = 22;
    public static final int WheelView_wv_gravity = 23;
    public static final int WheelView_wv_lineSpacingMultiplier = 24;
    public static final int WheelView_wv_textColorCenter = 25;
    public static final int WheelView_wv_textColorOut = 26;
    public static final int WheelView_wv_textSize = 27;

    // ── BaseWheelLayout styleable — the first 22 attrs of WheelView ──
    public static final int[] BaseWheelLayout = {
        0x7f040cde, 0x7f040cdf, 0x7f040ce0, 0x7f040ce1, 0x7f040ce2,
        0x7f040ce3, 0x7f040ce4, 0x7f040ce5, 0x7f040ce6, 0x7f040cec,
        0x7f040ced, 0x7f040cee, 0x7f040cf0, 0x7f040cf1, 0x7f040cf2,
        0x7f040cf3, 0x7f040cf4, 0x7f040cf5, 0x7f040cf6, 0x7f040cf9,
        0x7f040cfd, 0x7f040d03
    };

    /**
     * These indices repeat 0 to 21 of WheelView, and both sets refer to the same identifiers. The
     * two arrays must therefore be edited together, or their shared prefix drifts apart and equal
     * indices stop naming equal attributes.
     */
    public static final int BaseWheelLayout_wheel_atmosphericEnabled = 0;
    public static final int BaseWheelLayout_wheel_curtainColor = 1;
    public static final int BaseWheelLayout_wheel_curtainCorner = 2;
    public static final int BaseWheelLayout_wheel_curtainEnabled = 3;
    public static final int BaseWheelLayout_wheel_curtainRadius = 4;
    public static final int BaseWheelLayout_wheel_curvedEnabled = 5;
    public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;
    public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7;
    public static final int BaseWheelLayout_wheel_cyclicEnabled = 8;
    public static final int BaseWheelLayout_wheel_indicatorColor = 9;
    public static final int BaseWheelLayout_wheel_indicatorEnabled = 10;
    public static final int BaseWheelLayout_wheel_indicatorSize = 11;
    public static final int BaseWheelLayout_wheel_itemSpace = 12;
    public static final int BaseWheelLayout_wheel_itemTextAlign = 13;
    public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 14;
    public static final int BaseWheelLayout_wheel_itemTextColor = 15;
    public static final int BaseWheelLayout_wheel_itemTextColorSelected = 16;
    public static final int BaseWheelLayout_wheel_itemTextSize = 17;
    public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 18;
    public static final int BaseWheelLayout_wheel_maxWidthText = 19;
    public static final int BaseWheelLayout_wheel_sameWidthEnabled = 20;
    public static final int BaseWheelLayout_wheel_visibleItemCount = 21;

    // ── NumberWheelLayout — 4 attrs (isDecimal, maxNumber, minNumber, stepNumber) ──
    public static final int NumberWheelLayout_wheel_isDecimal        = 0;
    public static final int NumberWheelLayout_wheel_maxNumber        = 1;
    public static final int NumberWheelLayout_wheel_minNumber        = 2;
    public static final int NumberWheelLayout_wheel_stepNumber       = 3;
    public static final int[] NumberWheelLayout = {
        0x7f040cef, 0x7f040cf8, 0x7f040cfa, 0x7f040cff
    };

    // ── OptionWheelLayout — 1 attr (label) ──
    public static final int OptionWheelLayout_wheel_label            = 0;
    /**
     * With a single entry, 0 is the only valid index, and any other index on this array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] OptionWheelLayout = { 0x7f040cf7 };

    // ── DateWheelLayout — 4 attrs (dateMode, dayLabel, monthLabel, yearLabel) ──
    public static final int DateWheelLayout_wheel_dateMode           = 0;
    public static final int DateWheelLayout_wheel_dayLabel           = 1;
    public static final int DateWheelLayout_wheel_monthLabel         = 2;
    public static final int DateWheelLayout_wheel_yearLabel          = 3;
    /**
     * Positions follow value order: dateMode and dayLabel hold the two lowest values, then
     * monthLabel sits at 2 and yearLabel at 3.
     */
    public static final int[] DateWheelLayout = {
        0x7f040ce7, 0x7f040ce8, 0x7f040cfc, 0x7f040d04
    };

    // ── TimeWheelLayout — 4 attrs (hourLabel, minuteLabel, secondLabel, timeMode) ──
    public static final int TimeWheelLayout_wheel_hourLabel          = 0;
    public static final int TimeWheelLayout_wheel_minuteLabel        = 1;
    public static final int TimeWheelLayout_wheel_secondLabel        = 2;
    public static final int TimeWheelLayout_wheel_timeMode           = 3;
    /**
     * secondLabel uses 0x7f040cfe, the same value as the secondLabel entries of LinkageWheelLayout
     * and DatimeWheelLayout. That identifier sits at index 2 here and in the linkage array, but at
     * index 5 in the date-time array.
     */
    public static final int[] TimeWheelLayout = {
        0x7f040ceb, 0x7f040cfb, 0x7f040cfe, 0x7f040d02
    };

    // ── LinkageWheelLayout — 5 attrs (firstLabel, firstVisible, secondLabel, thirdLabel, thirdVisible) ──
    public static final int LinkageWheelLayout_wheel_firstLabel      = 0;
    public static final int LinkageWheelLayout_wheel_firstVisible    = 1;
    public static final int LinkageWheelLayout_wheel_secondLabel     = 2;
    public static final int LinkageWheelLayout_wheel_thirdLabel      = 3;
    public static final int LinkageWheelLayout_wheel_thirdVisible    = 4;
    /**
     * In value order, firstLabel 0x7f040ce9 and firstVisible 0x7f040cea come first, the shared
     * secondLabel value sits at 2, and the third label and visibility entries close at 3 and 4.
     */
    public static final int[] LinkageWheelLayout = {
        0x7f040ce9, 0x7f040cea, 0x7f040cfe, 0x7f040d00, 0x7f040d01
    };

    // ── DatimeWheelLayout — 8 attrs (dateMode, dayLabel, hourLabel, minuteLabel,
    //    monthLabel, secondLabel, timeMode, yearLabel) ──
    public static final int DatimeWheelLayout_wheel_dateMode           = 0;
    public static final int DatimeWheelLayout_wheel_dayLabel           = 1;
    public static final int DatimeWheelLayout_wheel_hourLabel           = 2;
    public static final int DatimeWheelLayout_wheel_minuteLabel         = 3;
    public static final int DatimeWheelLayout_wheel_monthLabel          = 4;
    public static final int DatimeWheelLayout_wheel_secondLabel         = 5;
    public static final int DatimeWheelLayout_wheel_timeMode            = 6;
    public static final int DatimeWheelLayout_wheel_yearLabel           = 7;
    public static final int[] DatimeWheelLayout = {
        0x7f040ce7, 0x7f040ce8, 0x7f040ceb, 0x7f040cfb,
        0x7f040cfc, 0x7f040cfe, 0x7f040d02, 0x7f040d04
    };

    // ── Framework and compat styleables ──
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_lStar = 4;
    public static final int[] ColorStateListItem = {
        0x010101a5, 0x0101031f, 0x01010647, 0x7f04006b, 0x7f040511
    };

    /**
     * All twelve values share the 0x0101 prefix and rise in order, so endY at index 11 holds the
     * highest value, 0x01010513.
     */
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int[] GradientColor = {
        0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
        0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
        0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * android_color uses 0x010101a5, the same value as ColorStateListItem_android_color, and sits
     * at index 0 in both arrays.
     */
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    /**
     * The eight values run consecutively from 0x7f04044c to 0x7f040453, so here an index equals
     * its value minus 0x7f04044c. For example, fontProviderFetchTimeout is 0x7f040450 minus
     * 0x7f04044c, which is 4.
     */
    public static final int FontFamily_fontProviderAuthority          = 0;
    public static final int FontFamily_fontProviderCerts               = 1;
    public static final int FontFamily_fontProviderFallbackQuery       = 2;
    public static final int FontFamily_fontProviderFetchStrategy        = 3;
    public static final int FontFamily_fontProviderFetchTimeout         = 4;
    public static final int FontFamily_fontProviderPackage              = 5;
    public static final int FontFamily_fontProviderQuery                = 6;
    public static final int FontFamily_fontProviderSystemFontFamily     = 7;
    public static final int[] FontFamily = {
        0x7f04044c, 0x7f04044d, 0x7f04044e, 0x7f04044f,
        0x7f040450, 0x7f040451, 0x7f040452, 0x7f040453
    };

    /**
     * Each attribute name appears twice: with the android_ prefix at indices 0 to 4, and without
     * it at 5 to 9, with different values. The two halves list the names in different orders
     * because each half follows its own values. The prefixed half runs font, fontWeight,
     * fontStyle, ttcIndex, fontVariationSettings, and the unprefixed half runs font, fontStyle,
     * fontVariationSettings, fontWeight, ttcIndex.
     */
    public static final int FontFamilyFont_android_font                       = 0;
    public static final int FontFamilyFont_android_fontWeight                  = 1;
    public static final int FontFamilyFont_android_fontStyle                   = 2;
    public static final int FontFamilyFont_android_ttcIndex                    = 3;
    public static final int FontFamilyFont_android_fontVariationSettings       = 4;
    public static final int FontFamilyFont_font                               = 5;
    public static final int FontFamilyFont_fontStyle                           = 6;
    public static final int FontFamilyFont_fontVariationSettings               = 7;
    public static final int FontFamilyFont_fontWeight                          = 8;
    public static final int FontFamilyFont_ttcIndex                            = 9;
    public static final int[] FontFamilyFont = {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
        0x01010570, 0x7f040449, 0x7f040454, 0x7f040455,
        0x7f040456, 0x7f040c77
    };
}
