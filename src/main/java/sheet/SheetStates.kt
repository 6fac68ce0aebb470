/*
 * Wraps Material3's rememberStandardBottomSheetState for callers that pass a Composer directly.
 * The composable lambda runs through that composer and returns the remembered SheetState, which
 * may also be hidden.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A remembered bottom sheet state starting at [initialValue]. */
object SheetStates {
    @JvmStatic
    fun rememberSheetState(initialValue: SheetValue, composer: Composer, changed: Int): SheetState {
        val body: @Composable () -> SheetState = {
            rememberStandardBottomSheetState(initialValue = initialValue, skipHiddenState = false)
        }
        // The call passes 0 as changed, so the caller's changed flags are not forwarded.
        return (body as (Composer, Int) -> SheetState)(composer, 0)
    }
}
