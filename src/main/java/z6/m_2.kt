@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** An R8-merged holder (activity-compose's BackHandlerKt, Compose runtime's SnapshotStateKt); the called functions below. */
object m_2 {
    /** BackHandler(enabled, onBack), with an explicit composer; bit 1 of defaults leaves enabled at true. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() } }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> y(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** value.sp (TextUnitKt.getSp(Int)), as the raw packed value compiled callers pass. */
    @JvmStatic
    fun v(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
    /** snapshotFlow(block): the block's value, read again after each snapshot change that touches it. */
    @JvmStatic
    fun F(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    /** value.em (TextUnitKt.getEm(Double)), as the raw packed value compiled callers pass. */
    @JvmStatic
    fun u(value: Double): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Em).packedValue
}

/** TextUnitKt.pack(unitType, value) (a TextUnit from a float, e.g. a dimension read as sp), as the raw packed value; 0x1_0000_0000 is Sp, 0x2_0000_0000 Em. */
fun m_2.B(value: Float, unitType: Long): Long = androidx.compose.ui.unit.TextUnit(
    value,
    if (unitType == 8589934592L) androidx.compose.ui.unit.TextUnitType.Em else androidx.compose.ui.unit.TextUnitType.Sp
).packedValue
