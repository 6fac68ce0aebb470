package ui.theme;

import font.FontWeight;

/**
 * Holds the two FontWeight values that every TypeScale weight is copied from.
 */
public abstract class ColorTokens {
    public static final FontWeight primaryStyle = FontWeight.PRIMARY;
    public static final FontWeight secondaryStyle = FontWeight.SECONDARY;
}
