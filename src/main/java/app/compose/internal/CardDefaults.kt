package app.compose.internal

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 CardDefaults, with an explicit composer; colours arrive packed (0 = unspecified). */
object CardDefaults {
    /** cardColors(containerColor, contentColor); bits 2 and 4 of defaults leave the colours after them to the theme. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors {
        val body: @Composable () -> CardColors = {
            androidx.compose.material3.CardDefaults.cardColors(
                containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (defaults and 2 != 0) androidx.compose.material3.contentColorFor(Color(containerColor.toULong())) else Color(contentColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> CardColors)(composer, 0)
    }
}
