package io.sentry.hints

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import typefacestyle.TypefaceStyles

/** ui-text's platform typefaces: r before API 28 (by Typeface style), s from API 28 (by weight). */
object e_2 {
    /** A named (or the default) family in the Typeface style nearest to [weight]/[style]. */
    @JvmStatic
    fun r(name: String?, weight: FontWeight, style: FontStyle): Typeface {
        if (style == FontStyle.Normal && weight == FontWeight.Normal && name.isNullOrEmpty()) return Typeface.DEFAULT
        val target = TypefaceStyles.styleOf(weight, style)
        return if (name.isNullOrEmpty()) Typeface.defaultFromStyle(target) else Typeface.create(name, target)
    }

    /** A named (or the default) family at exactly [weight], italic for FontStyle.Italic. */
    @JvmStatic
    fun s(name: String?, weight: FontWeight, style: FontStyle): Typeface {
        val family = if (name.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
        return Typeface.create(family, weight.weight, style == FontStyle.Italic)
    }
}
