package app.cache

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose UI text's FontFamilyKt: FontFamily(vararg fonts). */
object p_2 {
    @JvmStatic
    fun a(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
