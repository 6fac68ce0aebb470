@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Compose UI text's TextStyle; its renamed static member below, on the companion so `K_2.a(...)` reads as compiled. */
typealias K_2 = TextStyle

/**
 * TextStyle.copy$default as the compiled callers call it on a theme style: the text alignment (raw
 * TextAlign value) and the font weight they set; mask has TextStyle.copy's parameter bits (bit 2
 * fontWeight, bit 15 textAlign, bit 1 fontSize (raw TextUnit) clear: the argument is used, set: the style's own value).
 */
fun TextStyle.Companion.a(
    textAlign: Int, textDirection: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long,
    lineHeight: Long, fontStyle: Any?, style: TextStyle, fontFamily: Any?, fontWeight: FontWeight?, shadow: Any?
): TextStyle = style.copy(
    fontSize = if (mask and 2 != 0) style.fontSize else androidx.compose.ui.unit.TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    textAlign = if (mask and 32768 != 0) style.textAlign else when (textAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
)
