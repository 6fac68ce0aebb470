/*
 * Defines fifteen text groups, display, headline, title, body and label in a base, Medium and
 * Small tier. Each group is a font family, line height, size, letter spacing and weight, and
 * TextFieldStyles copies one group into each of its styles. Sizes, line heights and spacings are
 * packed longs made by TextUnits.sp. Families and weights are chained, each usually copied from
 * the group before, so every copy must stay below the assignment it reads or the class will not
 * compile. All values are computed once, in the static block, when the class is first initialized.
 */
package ui.theme;

import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import unitmath.TextUnitMath;
import unit.TextUnits;

public abstract class TypeScale {
    public static final FontFamily displayStyle;
    public static final long displayLineHeight;
    public static final long displaySize;
    public static final long displaySpacing;
    public static final FontWeight displayFont;
    public static final FontFamily headlineStyle;
    public static final long headlineLineHeight;
    public static final long headlineSize;
    public static final long headlineSpacing;
    public static final FontWeight headlineFont;
    public static final FontFamily titleStyle;
    public static final long titleLineHeight;
    public static final long titleSize;
    public static final long titleSpacing;
    public static final FontWeight titleFont;
    public static final FontFamily bodyStyle;
    public static final long bodyLineHeight;
    public static final long bodySize;
    public static final long bodySpacing;
    public static final FontWeight bodyFont;
    public static final FontFamily labelStyle;
    public static final long labelLineHeight;
    public static final long labelSize;
    public static final long labelSpacing;
    public static final FontWeight labelFont;
    public static final FontFamily displayMediumStyle;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumSpacing;
    public static final FontWeight displayMediumFont;
    public static final FontFamily headlineMediumStyle;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumSpacing;
    public static final FontWeight headlineMediumFont;
    public static final FontFamily titleMediumStyle;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumSpacing;
    public static final FontWeight titleMediumFont;
    public static final FontFamily bodyMediumStyle;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumSpacing;
    public static final FontWeight bodyMediumFont;
    public static final FontFamily labelMediumStyle;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumSpacing;
    public static final FontWeight labelMediumFont;
    public static final FontFamily displaySmallStyle;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallSpacing;
    public static final FontWeight displaySmallFont;
    public static final FontFamily headlineSmallStyle;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallSpacing;
    public static final FontWeight headlineSmallFont;
    public static final FontFamily titleSmallStyle;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallSpacing;
    public static final FontWeight titleSmallFont;
    public static final FontFamily bodySmallStyle;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallSpacing;
    public static final FontWeight bodySmallFont;
    public static final FontFamily labelSmallStyle;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallSpacing;
    public static final FontWeight labelSmallFont;

    static {
        FontWeight primaryWeight = ColorTokens.primaryStyle;
        // Every later family copies its predecessor, so all fifteen groups share this one
        // FontFamily reference.
        displayStyle = FontFamilies.DEFAULT;
        // In every group the line height exceeds the size; here it is 24 sp against 16 sp.
        displayLineHeight = TextUnits.sp(24.0d);
        displaySize = TextUnits.sp(16);
        displaySpacing = TextUnits.sp(0.5d);
        // Normal weight: display through bodyMedium, nine groups, inherit it by chaining, and
        // titleSmall picks it up again below.
        displayFont = ColorTokens.secondaryStyle;
        headlineStyle = displayStyle;
        headlineLineHeight = TextUnits.sp(20.0d);
        headlineSize = TextUnits.sp(14);
        headlineSpacing = TextUnits.sp(0.2d);
        headlineFont = displayFont;
        titleStyle = headlineStyle;
        titleLineHeight = TextUnits.sp(16.0d);
        titleSize = TextUnits.sp(12);
        titleSpacing = TextUnits.sp(0.4d);
        titleFont = headlineFont;
        bodyStyle = titleStyle;
        // The largest group: 57 sp text on a 64 sp line.
        bodyLineHeight = TextUnits.sp(64.0d);
        bodySize = TextUnits.sp(57);
        // Worked case: the value of sp(0.2) is negated to -0.2, while the mask 0xff00000000L keeps
        // only bits 32 to 39 of the packed long, so pack rebuilds -0.2 sp with the original unit.
        long baseSpacing = TextUnits.sp(0.2d);
        // Negating an Unspecified unit is refused with IllegalArgumentException. Thrown here, it
        // aborts class initialization and surfaces as an ExceptionInInitializerError at the first
        // use of TypeScale, or of TextFieldStyles, which reads it.
        if (TextUnits.isUnspecified(baseSpacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit type bits of the original
        bodySpacing = TextUnits.pack(-TextUnitMath.getValue(baseSpacing), baseSpacing & 0xff00000000L);
        bodyFont = titleFont;
        labelStyle = bodyStyle;
        labelLineHeight = TextUnits.sp(52.0d);
        labelSize = TextUnits.sp(45);
        // Zero spacing, shared with displayMedium through bodyMedium and with titleSmall.
        labelSpacing = TextUnits.sp(0.0d);
        labelFont = bodyFont;
        // From displayMedium to bodyMedium, size and line height both step down by 4 sp per group:
        // 36, 32, 28, 24 on 44, 40, 36, 32.
        displayMediumStyle = labelStyle;
        displayMediumLineHeight = TextUnits.sp(44.0d);
        displayMediumSize = TextUnits.sp(36);
        displayMediumSpacing = TextUnits.sp(0.0d);
        displayMediumFont = labelFont;
        headlineMediumStyle = displayMediumStyle;
        headlineMediumLineHeight = TextUnits.sp(40.0d);
        headlineMediumSize = TextUnits.sp(32);
        headlineMediumSpacing = TextUnits.sp(0.0d);
        headlineMediumFont = displayMediumFont;
        titleMediumStyle = headlineMediumStyle;
        titleMediumLineHeight = TextUnits.sp(36.0d);
        titleMediumSize = TextUnits.sp(28);
        titleMediumSpacing = TextUnits.sp(0.0d);
        titleMediumFont = headlineMediumFont;
        bodyMediumStyle = titleMediumStyle;
        bodyMediumLineHeight = TextUnits.sp(32.0d);
        bodyMediumSize = TextUnits.sp(24);
        bodyMediumSpacing = TextUnits.sp(0.0d);
        bodyMediumFont = titleMediumFont;
        labelMediumStyle = bodyMediumStyle;
        labelMediumLineHeight = TextUnits.sp(20.0d);
        labelMediumSize = TextUnits.sp(14);
        labelMediumSpacing = TextUnits.sp(0.1d);
        // Switches to the medium weight, read directly from ColorTokens.primaryStyle;
        // displaySmall, headlineSmall, bodySmall and labelSmall inherit it through the chain.
        labelMediumFont = ColorTokens.primaryStyle;
        displaySmallStyle = labelMediumStyle;
        displaySmallLineHeight = TextUnits.sp(16.0d);
        displaySmallSize = TextUnits.sp(12);
        displaySmallSpacing = TextUnits.sp(0.5d);
        displaySmallFont = labelMediumFont;
        headlineSmallStyle = displaySmallStyle;
        headlineSmallLineHeight = TextUnits.sp(16.0d);
        // 11 sp on a 16 sp line, the smallest size in the scale.
        headlineSmallSize = TextUnits.sp(11);
        headlineSmallSpacing = TextUnits.sp(0.5d);
        headlineSmallFont = displaySmallFont;
        titleSmallStyle = headlineSmallStyle;
        // titleSmall is 22 sp on a 28 sp line, the largest size in the Small tier.
        titleSmallLineHeight = TextUnits.sp(28.0d);
        titleSmallSize = TextUnits.sp(22);
        titleSmallSpacing = TextUnits.sp(0.0d);
        // Reads bodyMediumFont rather than the preceding headlineSmallFont, so titleSmall returns
        // to the normal weight while its Small-tier neighbours keep medium.
        titleSmallFont = bodyMediumFont;
        bodySmallStyle = titleSmallStyle;
        bodySmallLineHeight = TextUnits.sp(24.0d);
        bodySmallSize = TextUnits.sp(16);
        bodySmallSpacing = TextUnits.sp(0.2d);
        // Skips titleSmallFont and reads headlineSmallFont, which keeps the medium weight for
        // bodySmall and, through it, for labelSmall.
        bodySmallFont = headlineSmallFont;
        labelSmallStyle = bodySmallStyle;
        labelSmallLineHeight = TextUnits.sp(20.0d);
        labelSmallSize = TextUnits.sp(14);
        labelSmallSpacing = TextUnits.sp(0.1d);
        labelSmallFont = bodySmallFont;
    }
}
