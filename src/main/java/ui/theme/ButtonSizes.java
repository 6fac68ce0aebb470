/*
 * Fixed integer button heights: small and medium are both 18, large is 26.
 */
package ui.theme;

public abstract class ButtonSizes {
    public static final int smallButtonHeight;
    public static final int mediumButtonHeight;
    public static final int largeButtonHeight;

    static {
        smallButtonHeight = 18;
        mediumButtonHeight = 18;
        largeButtonHeight = 26;
    }
}
