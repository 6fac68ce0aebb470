/*
 * Gives the inlined Row its measure policy by running the composable rowMeasurePolicy under a
 * composer that the caller supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy, as the inlined Row asks it with an explicit composer. */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        // The lambda is marked @Composable so that it may call rowMeasurePolicy.
        val body: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        // The cast exposes the composable lambda with its trailing composer and changed-bit
        // arguments, so plain code can invoke it.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }
}
