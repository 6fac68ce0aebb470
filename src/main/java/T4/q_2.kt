package T4

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.success.shareReceiptPng

/**
 * The receipt's "share" (kind 7): the receipt's view (viewState, put there by its factory) drawn
 * into a PNG and offered to the share sheet (shareReceiptPng); sheetState is the receipt sheet's.
 */
class q_2(
    private val viewState: MutableState<*>,
    private val sheetState: MutableState<*>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val view = viewState.value as? View ?: return
        shareReceiptPng(context, view, emptyList())
    }
}
