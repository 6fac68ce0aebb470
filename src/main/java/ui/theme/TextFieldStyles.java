/*
 * Builds fifteen text styles, each a copy of DefaultStyle.baseStyle resized by one TypeScale
 * group. Every call passes the same leading constants and the same null arguments. Only the group
 * changes from call to call, and it supplies size, letter spacing, line height, font family and
 * weight. Reading TypeScale here triggers its static initializer, so a failure there also fails
 * the initialization of this class.
 */
package ui.theme;

import androidx.compose.ui.text.TextStyle;
import text.TextStyles;

public abstract class TextFieldStyles {
    public static final TextStyle barStyle;
    public static final TextStyle cardStyle;
    public static final TextStyle chipStyle;
    public static final TextStyle dialogStyle;
    public static final TextStyle elevatedStyle;
    public static final TextStyle fabStyle;
    public static final TextStyle filledStyle;
    public static final TextStyle navStyle;
    public static final TextStyle outlinedStyle;
    public static final TextStyle railStyle;
    public static final TextStyle sheetStyle;
    public static final TextStyle sliderStyle;
    public static final TextStyle switchStyle;
    public static final TextStyle textStyle;
    public static final TextStyle tonalStyle;

    static {
        // Read once into a local; each copy below gets the same base instance.
        TextStyle baseStyle = DefaultStyle.baseStyle;
        // Base tier: filled, outlined, tonal, elevated and text take display, headline, title,
        // body and label. Traced through TypeScale, filledStyle ends up as 16 sp text on a 24 sp
        // line with 0.5 sp spacing in the normal weight.
        filledStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.displaySize, TypeScale.displaySpacing, TypeScale.displayLineHeight, null, baseStyle, TypeScale.displayStyle, TypeScale.displayFont, null);
        outlinedStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.headlineSize, TypeScale.headlineSpacing, TypeScale.headlineLineHeight, null, baseStyle, TypeScale.headlineStyle, TypeScale.headlineFont, null);
        tonalStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.titleSize, TypeScale.titleSpacing, TypeScale.titleLineHeight, null, baseStyle, TypeScale.titleStyle, TypeScale.titleFont, null);
        // elevatedStyle takes the largest group, 57 sp on a 64 sp line, and the only negative
        // spacing, -0.2 sp.
        elevatedStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.bodySize, TypeScale.bodySpacing, TypeScale.bodyLineHeight, null, baseStyle, TypeScale.bodyStyle, TypeScale.bodyFont, null);
        textStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.labelSize, TypeScale.labelSpacing, TypeScale.labelLineHeight, null, baseStyle, TypeScale.labelStyle, TypeScale.labelFont, null);
        // Medium tier: chip, card, sheet, dialog and nav map to display through label Medium.
        // navStyle is the first to get the medium weight, through labelMediumFont.
        chipStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.displayMediumSize, TypeScale.displayMediumSpacing, TypeScale.displayMediumLineHeight, null, baseStyle, TypeScale.displayMediumStyle, TypeScale.displayMediumFont, null);
        cardStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.headlineMediumSize, TypeScale.headlineMediumSpacing, TypeScale.headlineMediumLineHeight, null, baseStyle, TypeScale.headlineMediumStyle, TypeScale.headlineMediumFont, null);
        sheetStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.titleMediumSize, TypeScale.titleMediumSpacing, TypeScale.titleMediumLineHeight, null, baseStyle, TypeScale.titleMediumStyle, TypeScale.titleMediumFont, null);
        dialogStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.bodyMediumSize, TypeScale.bodyMediumSpacing, TypeScale.bodyMediumLineHeight, null, baseStyle, TypeScale.bodyMediumStyle, TypeScale.bodyMediumFont, null);
        navStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.labelMediumSize, TypeScale.labelMediumSpacing, TypeScale.labelMediumLineHeight, null, baseStyle, TypeScale.labelMediumStyle, TypeScale.labelMediumFont, null);
        // Small tier: rail, bar, fab, switch and slider map to display through label Small. All of
        // them use the medium weight except fabStyle, whose titleSmallFont chains back to the
        // normal weight.
        railStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.displaySmallSize, TypeScale.displaySmallSpacing, TypeScale.displaySmallLineHeight, null, baseStyle, TypeScale.displaySmallStyle, TypeScale.displaySmallFont, null);
        barStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.headlineSmallSize, TypeScale.headlineSmallSpacing, TypeScale.headlineSmallLineHeight, null, baseStyle, TypeScale.headlineSmallStyle, TypeScale.headlineSmallFont, null);
        fabStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.titleSmallSize, TypeScale.titleSmallSpacing, TypeScale.titleSmallLineHeight, null, baseStyle, TypeScale.titleSmallStyle, TypeScale.titleSmallFont, null);
        switchStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.bodySmallSize, TypeScale.bodySmallSpacing, TypeScale.bodySmallLineHeight, null, baseStyle, TypeScale.bodySmallStyle, TypeScale.bodySmallFont, null);
        sliderStyle = TextStyles.copy(0, 0, 16645977, 0L, TypeScale.labelSmallSize, TypeScale.labelSmallSpacing, TypeScale.labelSmallLineHeight, null, baseStyle, TypeScale.labelSmallStyle, TypeScale.labelSmallFont, null);
    }
}
