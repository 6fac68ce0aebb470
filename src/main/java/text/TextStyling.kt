@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy as the compiled code calls it: [style] with [fontWeight] and, when given (not 0),
 * the packed [fontSize].
 */
object TextStyling {
    @JvmStatic
    fun copyWith(
        a: Int, b: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        x: Any?, style: TextStyle, y: Any?, fontWeight: FontWeight?, z: Any?,
    ): TextStyle = style.copy(
        fontWeight = fontWeight ?: style.fontWeight,
        fontSize = if (fontSize != 0L) TextUnit(fontSize) else style.fontSize,
    )
}
