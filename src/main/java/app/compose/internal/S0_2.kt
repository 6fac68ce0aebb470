package app.compose.internal

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's IconKt; the called functions below. Colours arrive as raw longs. */
@Suppress("UNCHECKED_CAST")
object S0_2 {
    /** Icon(painter, contentDescription, modifier, tint), with an explicit composer; $default bits 4 and 8 leave modifier and tint to their defaults. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (default and 8 != 0) {
                Icon(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier)
            } else {
                Icon(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** Icon(imageVector, contentDescription, modifier, tint), with an explicit composer; $default bits 4 and 8 leave modifier and tint to their defaults. */
    @JvmStatic
    fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
            if (default and 8 != 0) Icon(imageVector, contentDescription, m) else Icon(imageVector, contentDescription, m, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** Icon(painter, contentDescription, modifier, tint) where the caller passes the tint as a Color (Color.Companion's members). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}
