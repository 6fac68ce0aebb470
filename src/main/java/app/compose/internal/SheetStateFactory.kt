package app.compose.internal

import kotlin.jvm.internal.Lambda
import unit.Density

/**
 * Each invocation builds a new SheetState from the captured arguments. Nothing is cached in this
 * class.
 */
internal class SheetStateFactory(
    val skipPartiallyExpanded: Boolean,
    val density: Density?,
    val initialValue: SheetValue?,
    val confirmValueChange: ((SheetValue) -> Boolean)?,
    val isSkipHalfExpanded: Boolean
) : Lambda<SheetState>(0), Function0<SheetState> {
    override fun invoke(): SheetState {
        return SheetState(
            skipPartiallyExpanded,
            density,
            initialValue,
            confirmValueChange,
            isSkipHalfExpanded
        )
    }
}
