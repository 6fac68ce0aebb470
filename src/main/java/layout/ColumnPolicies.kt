/*
 * Gives the inlined Column its measure policy by running the composable columnMeasurePolicy under
 * a composer that the caller supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy, as the inlined Column asks it with an explicit composer. */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        // The lambda is marked @Composable so that it may call columnMeasurePolicy.
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        // A composable lambda takes the composer and the changed bits as two trailing arguments,
        // so this cast lets plain code invoke it.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }
}
