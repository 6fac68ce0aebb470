/*
 * Holds two Compose font weights rather than colors: medium as primary, normal as secondary.
 */
package ui.theme;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ColorTokens {
    public static final FontWeight primaryStyle = FontWeight.Companion.getMedium();
    public static final FontWeight secondaryStyle = FontWeight.Companion.getNormal();
}
