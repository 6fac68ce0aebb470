/*
 * Builds a new Material3 SheetState from stored settings each time it is invoked, so every call
 * returns a separate instance.
 */
package app.compose.internal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetStateFactory(
    val skipPartiallyExpanded: Boolean,
    val density: Density?,
    val initialValue: SheetValue?,
    val confirmValueChange: ((SheetValue) -> Boolean)?,
    val isSkipHalfExpanded: Boolean
) : Lambda<SheetState>(0), Function0<SheetState> {
    /**
     * A null density fails here with a NullPointerException when the state is built, not when the
     * factory is constructed.
     */
    override fun invoke(): SheetState {
        // A null initial value or confirmValueChange takes the constructor's default.
        return SheetState(
            skipPartiallyExpanded,
            density!!,
            initialValue ?: SheetValue.Hidden,
            confirmValueChange ?: { true },
            isSkipHalfExpanded
        )
    }
}
