package app.emoji

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.ResourceFont

/** Loads a font resource's Typeface on the calling thread (the platform font loader). */
class AndroidFontLoader(context: Context) {
    private val context = context.applicationContext

    /** The Typeface of a resource font, null for any other kind of font. */
    fun loadBlocking(font: Font): Typeface? =
        if (font is ResourceFont) context.resources.getFont(font.resId) else null
}
