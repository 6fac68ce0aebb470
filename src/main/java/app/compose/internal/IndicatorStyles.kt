package app.compose.internal

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3's TabRowDefaults, with the indicator called as the compiled code calls it. */
object IndicatorStyles {
    /**
     * TabRowDefaults.SecondaryIndicator(modifier, height, color) with an explicit composer; bit 2 of
     * [default] leaves the height at the default, bit 4 the colour.
     */
    @Suppress("UNCHECKED_CAST")
    fun indicator(height: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            val defaultHeight = default and 2 != 0
            val defaultColor = default and 4 != 0
            when {
                defaultHeight && defaultColor -> TabRowDefaults.SecondaryIndicator(modifier)
                defaultHeight -> TabRowDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
                defaultColor -> TabRowDefaults.SecondaryIndicator(modifier, height = Dp(height))
                else -> TabRowDefaults.SecondaryIndicator(modifier, Dp(height), Color(color.toULong()))
            }
        }
        val c = composer.startRestartGroup(-1498258020)
        (body as (Composer, Int) -> Unit)(c, changed)
        c.endRestartGroup()?.updateScope { next, _ ->
            RecomposeLambda(this, modifier, height, color, changed, default).invoke(next, 0)
        }
    }

    /** The indicator under the name its restart lambda (RecomposeLambda) calls it by, same arguments. */
    fun renderSheet(height: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier) =
        indicator(height, changed, default, color, composer, modifier)
}

/** The indicator holder under the name RecomposeLambda gives it. */
typealias SheetDecoration = IndicatorStyles
