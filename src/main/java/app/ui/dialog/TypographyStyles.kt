@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.compose.material3.Typography
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * What TypographyDefaults builds its styles with, for Java: TextStyle's and Typography's constructors (their
 * inline-class parameters arrive raw: colours and text units as packed longs, alignments as ints), and the
 * values it passes (FontStyle, Shadow, PlatformTextStyle, LineHeightStyle) that Java cannot construct.
 */
object TypographyStyles {
    /** Shadow.None (the compiled V_2.d). */
    @JvmField
    val NO_SHADOW: Shadow = Shadow.None

    /** LineHeightStyle.Default (the compiled t1.q_2.c, TextStyle's slot after the platform style). */
    @JvmField
    val LINE_HEIGHT_DEFAULT: LineHeightStyle = LineHeightStyle.Default

    /** FontStyle(value), boxed (a value class Java cannot name): 0 Normal, 1 Italic. */
    @JvmStatic
    fun fontStyle(value: Int): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal

    /** Shadow(color, offset, blurRadius); an offset that is not finite (the packed infinite one) casts none. */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Shadow(Color(color.toULong()), if (x.isFinite() && y.isFinite()) Offset(x, y) else Offset.Zero, blurRadius)
    }

    /** The platform style without the font padding. */
    @JvmStatic
    fun platformStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textAlign, textDirection,
     * lineHeight, platformStyle, lineHeightStyle): 0 (colour, units, alignments) leaves a value unspecified. The
     * compiled default mask is implied by those zeros and nulls.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun style(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, shadow: Shadow?, textAlign: Int, textDirection: Int, lineHeight: Long,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily,
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
        shadow = shadow,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        },
        textDirection = when (textDirection) {
            1 -> TextDirection.Ltr; 2 -> TextDirection.Rtl; 3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr; 5 -> TextDirection.ContentOrRtl; else -> TextDirection.Unspecified
        },
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
        platformStyle = platformStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Typography with the eight styles the app sets (mask 28743 leaves display*, titleLarge and label* to
     * material3's defaults): headlineLarge/Medium/Small, titleMedium, titleSmall, bodyLarge/Medium/Small.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun typography(
        headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleMedium: TextStyle,
        titleSmall: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle, mask: Int,
    ): Typography = Typography(
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleMedium = titleMedium,
        titleSmall = titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
    )
}
