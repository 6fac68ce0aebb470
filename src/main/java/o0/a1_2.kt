package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** An R8-merged holder of material3 statics: MaterialTheme's getters; the called ones below. */
@Suppress("UNCHECKED_CAST")
object a1_2 {
    /** MaterialTheme.colorScheme, with an explicit composer. */
    @JvmStatic
    fun i(composer: Composer): ColorScheme {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return (body as (Composer, Int) -> ColorScheme)(composer, 0)
    }

    /** MaterialTheme.typography, with an explicit composer. */
    @JvmStatic
    fun l(composer: Composer): Typography {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        return (body as (Composer, Int) -> Typography)(composer, 0)
    }

    /** CardDefaults.cardColors(containerColor, contentColor, ...), with an explicit composer; a set `$default` bit keeps the library's colour. */
    @JvmStatic
    fun c(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): androidx.compose.material3.CardColors {
        val body: @Composable () -> androidx.compose.material3.CardColors = {
            val base = androidx.compose.material3.CardDefaults.cardColors()
            androidx.compose.material3.CardDefaults.cardColors(
                containerColor = if (default and 1 != 0) base.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) base.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> androidx.compose.material3.CardColors)(composer, 0)
    }
}

/** Typography's styles by their renamed field names (declaration order). */
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
