/*
 * Sheet dimensions in which Dimensions.baseSize flows down a chain: the corner radius takes it,
 * top padding copies the radius, bottom padding copies top, and elevation copies bottom, so all
 * four are equal. Max width is Dimensions.mediumSize; the rest are literals.
 */
package ui.theme;

public abstract class SheetSizes {
    public static final float sheetCornerRadius = Dimensions.baseSize;
    public static final int sheetDragHandleHeight;
    public static final int sheetPaddingHorizontal;
    public static final float sheetPaddingTop;
    public static final int sheetIconSize;
    public static final float sheetPaddingBottom;
    public static final float sheetMaxWidth;
    public static final int sheetSpacing;
    public static final float sheetElevation;

    static {
        sheetDragHandleHeight = 5;
        sheetPaddingHorizontal = 18;
        sheetPaddingTop = sheetCornerRadius;
        sheetIconSize = 18;
        sheetPaddingBottom = sheetPaddingTop;
        sheetMaxWidth = Dimensions.mediumSize;
        sheetSpacing = 10;
        sheetElevation = sheetPaddingBottom;
    }
}
