/*
 * Builds the app's Material 3 typography once, when the class loads, from the platform default
 * font at normal weight and the values 16f, 0.5f and 24f, through TypographyShim; AppTheme passes
 * it to MaterialTheme.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontFamily defaultFont = FontFamily.Companion.getDefault();
        FontWeight fontFamily = FontWeight.Companion.getNormal();
        typography = TypographyShim.withBodyLarge(TypographyShim.style(16f, fontFamily, defaultFont, 0.5f, 24f));
    }
}
