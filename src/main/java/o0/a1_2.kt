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
}

/** Typography's styles by their renamed field names (declaration order). */
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
