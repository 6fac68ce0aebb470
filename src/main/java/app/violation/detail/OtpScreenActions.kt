/*
 * One callback class whose argument type depends on kind. Kind 0 expects a LazyListScope and adds
 * one row per detail item, each drawn by ReceiptListItemLambda. Any other kind expects the OTP
 * string and sends it to the view model. The event class depends on the selected payment method.
 */
package app.violation.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import R.ListActionFunction
import app.ui.receipt.ReceiptListItemLambda
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel

class OtpScreenActions(
    private val uiState: ResultScreenState,
    private val viewModel: ValnoZoDetailResultViewModel?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val vm = viewModel
        val state = uiState
        when (kind) {
            // kind 0 fills the LazyColumn with the detail items, any other kind submits the OTP code
            0 -> {
                // A wrong argument type for the kind throws ClassCastException.
                val vl = arg as LazyListScope
                // The count is the list size when this runs, so items added later need another
                // call to appear.
                val last = state.detailsList.size
                vl.apply {
                    val row = composableLambdaInstance(-1091073711, true, ReceiptListItemLambda(3, vm, state.detailsList))
                    // The key is null, so rows are keyed by position. The ListActionFunction
                    // instance is passed as the content-type function.
                    ListActionFunction(state.detailsList, 10).also { items(last, null, it) { index -> row(this, index, currentComposer, 0) } }
                }
            }
            else -> {
                val code = arg as String
                // Wallet payments use the bills SetOtpCode action through handleAction, and other
                // methods use the cardpassword event through applyUiEvent. A null view model drops
                // the code.
                if (state.selectedPaymentType == app.ui.compose4.PaymentMethod.WALLET) {
                    vm?.handleAction(app.bills.actions.SetOtpCode(code))
                } else {
                    vm?.applyUiEvent(app.cardpassword.SetOtpCode(code))
                }
            }
        }
    }
}
