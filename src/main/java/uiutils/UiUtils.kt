@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uiutils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface
import androidx.compose.ui.unit.IntOffset

/** Small UI steps as static calls. */
object UiUtils {
    /** IntOffset(x, y). */
    @JvmStatic
    fun packOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)

    /** Fake bold/italic for [typeface] where [font] lacks the requested weight/style (ui-text's synthesizeTypeface). */
    @JvmStatic
    fun synthesizeTypeface(synthesis: FontSynthesis, typeface: Any, font: Font, weight: FontWeight, style: FontStyle): Any =
        synthesis.synthesizeTypeface(typeface, font, weight, style)
}
