package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's Card and OutlinedCard, Compose runtime's invalidApplier and mutableLongStateOf, with an explicit composer. */
object Widgets {
    /** The runtime's report of a node emitted into an applier that takes no layout nodes. */
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun mutableLongValueOf(value: Long): MutableLongState = mutableLongStateOf(value)

    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(modifier, shape, colors, elevation, null, content as @Composable ColumnScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content); bit 8 of defaults leaves the elevation to the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun borderedCard(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?, border: BorderStroke, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (elevation == null || defaults and 8 != 0) {
                OutlinedCard(modifier = modifier, shape = shape, colors = colors, border = border, content = content as @Composable ColumnScope.() -> Unit)
            } else {
                OutlinedCard(modifier, shape, colors, elevation, border, content as @Composable ColumnScope.() -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
