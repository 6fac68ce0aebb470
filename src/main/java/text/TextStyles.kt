package text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import paragraph.ParagraphConfig
import androidx.compose.ui.unit.takeOrElse

/**
 * Compose UI's TextStyle.Default and its compiled copy$default, as the Java type tables call them:
 * the size, letter spacing and line height arrive packed (unspecified keeps the base's), and a null
 * family, weight, platform style or line-height style keeps the base's.
 */
object TextStyles {
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        changed: Int,
        changed1: Int,
        default: Int,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        platformStyle: PlatformTextStyle?,
        base: TextStyle,
        fontFamily: FontFamily?,
        fontWeight: FontWeight?,
        lineHeightStyle: ParagraphConfig?,
    ): TextStyle = base.copy(
        fontSize = unit.unpack(fontSize).takeOrElse { base.fontSize },
        letterSpacing = unit.unpack(letterSpacing).takeOrElse { base.letterSpacing },
        lineHeight = unit.unpack(lineHeight).takeOrElse { base.lineHeight },
        fontFamily = fontFamily ?: base.fontFamily,
        fontWeight = fontWeight ?: base.fontWeight,
        platformStyle = platformStyle ?: base.platformStyle,
        lineHeightStyle = lineHeightStyle?.style ?: base.lineHeightStyle,
    )
}
