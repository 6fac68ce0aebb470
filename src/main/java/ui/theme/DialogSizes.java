/*
 * Dialog dimensions that mix literal values with sizes from Dimensions. dialogPadding takes
 * Dimensions.iconSize and dialogButtonSpacing takes Dimensions.mediumSize. dialogElevation takes
 * Dimensions.baseSize, which dialogHeaderPadding and then dialogContentSpacing copy in turn, so
 * all three are equal.
 */
package ui.theme;

public abstract class DialogSizes {
    public static final float dialogCornerRadius;
    public static final float dialogPadding;
    public static final float dialogElevation;
    public static final int dialogTitlePadding;
    public static final int dialogHeaderSpacing;
    public static final int dialogIconSize;
    public static final float dialogHeaderPadding;
    public static final float dialogButtonSpacing;
    public static final float dialogOffsetY;
    public static final float dialogContentSpacing;
    public static final int dialogFooterPadding;
    public static final float dialogBorderWidth;
    public static final int dialogButtonGap;
    public static final int dialogActionPadding;
    public static final int dialogBodyPadding;
    public static final int dialogContentPadding;
    public static final int dialogTitleSize;
    public static final int dialogDividerInset;

    static {
        dialogCornerRadius = 32.0f;
        dialogPadding = Dimensions.iconSize;
        // Held in a local and assigned to dialogButtonSpacing further down.
        float f2 = Dimensions.mediumSize;
        dialogElevation = Dimensions.baseSize;
        dialogTitlePadding = 18;
        dialogHeaderSpacing = 18;
        dialogIconSize = 32;
        dialogHeaderPadding = dialogElevation;
        dialogButtonSpacing = f2;
        dialogOffsetY = 0.0f;
        // Must stay below the dialogHeaderPadding assignment, because a blank final static cannot
        // be read by simple name before it is definitely assigned.
        dialogContentSpacing = dialogHeaderPadding;
        dialogFooterPadding = 24;
        dialogBorderWidth = 1.0f;
        dialogButtonGap = 10;
        dialogActionPadding = 15;
        dialogBodyPadding = 19;
        dialogContentPadding = 18;
        dialogTitleSize = 26;
        dialogDividerInset = 15;
    }
}
