/*
 * Computes the Row measure policy by running rowMeasurePolicy as a composable with a composer the
 * caller supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation layout's RowKt: the Row measure policy. */
object e0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        // Casting to the compiled (Composer, Int) shape lets a plain function run the composable
        // body with the given composer and changed flags.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }
}
