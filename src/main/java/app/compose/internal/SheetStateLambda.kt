/*
 * Bundles four small no-argument actions, chosen by caseIndex. Case 0 calls a Boolean callback
 * with false, case 1 triggers a Handle and returns true, and case 2 converts 125 to pixels using
 * the sheet state's density. Any other index reads a TrackedValue. Case 2 throws
 * IllegalArgumentException when no density is attached.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose.internal

import app.handles.Handle

class SheetStateLambda(
    val caseIndex: Int,
    val captured0: Any?,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
            0 -> {
                (captured0 as (Boolean) -> Unit).invoke(false)
                Unit
            }
            1 -> {
                (captured0 as Handle).trigger()
                true
            }
            2 -> {
                val density = (captured0 as SheetState).density
                if (density == null) {
                    throw IllegalArgumentException(
                        "SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"
                    )
                }
                density.toPx(125)
            }
            else -> (captured0 as TrackedValue).value
    }

}
