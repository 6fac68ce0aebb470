package app.wallet.pager

import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/**
 * The confirmation page's two buttons: kind 1 pays (the payment's request: from the wallet its
 * OTP comes by SMS, by card the card's CVV2 and expiry go with it), kind 2 confirms the open
 * request with the OTP or dynamic PIN (the first commit's app.action.BillActionLambda kind 26).
 */
class BillActionLambda(private val viewModel: BillViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState.value
        when (kind) {
            1 -> viewModel.submitPayment(state.paymentMethod != PaymentMethod.CARD)
            else -> app.action.BillActionLambda(state, 26, viewModel)()
        }
    }
}
