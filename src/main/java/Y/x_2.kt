/*
 * Gives callers with an explicit Composer the Column measure policy. The composable call is
 * wrapped in a lambda and run under the caller's composer, with visibility checks suppressed to
 * reach the internal helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation layout's ColumnKt: the Column measure policy. */
object x_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        // A no-argument composable lambda compiles to a (Composer, Int) function, so this cast and
        // call run the body in the caller's composition.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }
}
