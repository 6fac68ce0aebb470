/*
 * Lets Java draw a Material3 icon from a painter, choosing between the caller's values and library
 * defaults by a bitmask, with the tint passed as a packed colour long.
 */
package app.material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material3's Icon(painter, ...) in its compiled form. */
@Suppress("UNCHECKED_CAST")
object IconViews {
    /** $default bits 4 modifier, 8 tint take the library's defaults; tint comes packed. */
    @JvmStatic
    fun drawIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 or a null modifier gives the empty Modifier; bit 8 reads the ambient content
        // colour instead of unpacking tint.
        val body: @Composable () -> Unit = {
            Icon(
                painter, contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
