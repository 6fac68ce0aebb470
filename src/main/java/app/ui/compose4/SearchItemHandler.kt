/*
 * Handles a picked search-sheet item in a fixed order. It hides the state first, then sends the
 * item's value to onConfirm, then calls onDismiss and finally the optional onExtra.
 */
package app.ui.compose4

import com.brimezo.shared_ui.model.SearchSheetItemModel

internal class SearchItemHandler(
    private val onConfirm: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onExtra: (() -> Unit)?,
    private val isVisibleState: q0.l0_2<Boolean>,
    private val mode: Int
) :  (SearchSheetItemModel) -> Unit {

    override fun invoke(item: SearchSheetItemModel) {
        when (mode) {

            // 🔹 Mode 0
            0 -> {
                isVisibleState.value = false
                onConfirm.invoke(item.value)
                onDismiss.invoke()
                onExtra?.invoke()
            }

            // 🔹 Default mode
            else -> {
                isVisibleState.value = false
                // Any mode other than 0 keeps only the digits, so "+1 (555) 010" becomes
                // "1555010". A value with no digits yields an empty string.
                val cleaned = item.value.filter { it.isDigit() }
                onConfirm.invoke(cleaned)
                onDismiss.invoke()
                onExtra?.invoke()
            }
        }
    }
}
