@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** foundation's TextDelegateKt; the called member below. */
object p0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): the size of one line of default text, packed. */
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val size = computeSizeForDefaultText(style, density, fontFamilyResolver)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
