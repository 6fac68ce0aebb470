package theme

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** CardDefaults.cardColors(containerColor, contentColor) with an explicit composer (raw colours; bit 1 of defaults leaves contentColor to its default). */
object CardStyles {
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        app.compose.internal.CardStyles.colors(Color(containerColor.toULong()), contentColor, composer, changed, defaults)
}
