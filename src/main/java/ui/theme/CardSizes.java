/*
 * Card dimensions, mostly derived from Dimensions: the base border width is reused for the hover
 * and selected states, the icon size is Dimensions.iconSize, and max height equals the 56 min
 * height.
 */
package ui.theme;

public abstract class CardSizes {
    public static final float cardBorderWidth = Dimensions.borderWidth;
    public static final float cardMinHeight;
    public static final int cardGap;
    public static final float cardMaxHeight;
    public static final float cardBorderWidthHover;
    public static final float cardIconSize;
    public static final float cardBorderWidthSelected;

    static {
        cardMinHeight = 56.0f;
        cardGap = 6;
        cardMaxHeight = cardMinHeight;
        cardBorderWidthHover = cardBorderWidth;
        cardIconSize = Dimensions.iconSize;
        cardBorderWidthSelected = cardBorderWidthHover;
    }
}
