package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compiled composables and steps the service grid's cells call with an explicit composer. */
@Suppress("UNCHECKED_CAST")
object ComposeKit {
    /** ComposablesKt.invalidApplier(). */
    @JvmStatic
    fun invalidApplier() = W2.g_2.M0()

    /** material3's Card(modifier, shape, colors, elevation, border, content); bit 3 of defaults leaves the elevation to its default. */
    @JvmStatic
    fun Card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier, shape, colors, if (defaults and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation, border,
                content as @Composable ColumnScope.() -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
