package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import i1.a

/** TextStyle.copy$default as the compiled cells call it (i1.K_2.a: alignment, weight and font size by mask). */
object TextStyleSpec {
    @JvmStatic
    fun copyWith(
        textAlign: Int, textDirection: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, fontStyle: Any?, style: TextStyle, fontFamily: Any?, fontWeight: FontWeight?, shadow: Any?
    ): TextStyle = TextStyle.a(textAlign, textDirection, mask, color, fontSize, letterSpacing, lineHeight, fontStyle, style, fontFamily, fontWeight, shadow)
}
