package typefacestyle

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** android.graphics.Typeface styles for a font weight and style. */
object TypefaceStyles {
    /** BOLD from W600 on, ITALIC for FontStyle.Italic, both or NORMAL. */
    @JvmStatic
    fun styleOf(weight: FontWeight, style: FontStyle): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == FontStyle.Italic
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
