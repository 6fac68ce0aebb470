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
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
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

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content), with an explicit composer;
     * bits 1-8 of defaults mark those parameters as omitted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = columns,
                modifier = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                state = if (defaults and 4 != 0 || state == null) androidx.compose.foundation.lazy.grid.rememberLazyGridState() else state,
                contentPadding = if (defaults and 8 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding,
                reverseLayout = if (defaults and 16 != 0) false else reverseLayout,
                verticalArrangement = if (defaults and 32 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
                horizontalArrangement = if (defaults and 64 != 0 || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement,
                flingBehavior = if (defaults and 128 != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
                content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** derivedStateOf(calculation) (app.runtime.ComposeTextPaint's shader state). */
    @JvmStatic
    fun o(calculation: () -> Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
}

/** TextUnitKt.pack(unitType, value) (a TextUnit from a float, e.g. a dimension read as sp), as the raw packed value; 0x1_0000_0000 is Sp, 0x2_0000_0000 Em. */
fun m_2.B(value: Float, unitType: Long): Long = androidx.compose.ui.unit.TextUnit(
    value,
    if (unitType == 8589934592L) androidx.compose.ui.unit.TextUnitType.Em else androidx.compose.ui.unit.TextUnitType.Sp
).packedValue

/** mutableStateOf(value, policy) */
@Suppress("UNCHECKED_CAST")
fun m_2.y(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
