package app.wallet.pager

import androidx.lifecycle.viewModelScope
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

/**
 * The confirmation page's two buttons. Kind 1 pays: the card checked first when the card pays (a
 * card chosen, its CVV2 and expiry), then the payment's request (the first commit's
 * BillInquiryLambda: E_Wallet/RQSubmit with Neo/PayBill as post-call; from the wallet its OTP comes
 * by SMS). Kind 2 confirms the open request with the OTP or the card's dynamic PIN (the first
 * commit's PayBillAction, its submit mode: v2/E_Wallet/RQProcess).
 */
class BillActionLambda(private val viewModel: BillViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val state = viewModel.uiState.value
                val info = state.billPaymentInfo ?: return
                if (state.paymentMethod == PaymentMethod.CARD) {
                    if (!viewModel.hasSelectedCard()) {
                        viewModel.onEffect(ShowSnackBar(UiText.StringResource(R.string.select_card_or_account_first)))
                        return
                    }
                    if (!viewModel.validateCardDetails()) return
                }
                viewModel.viewModelScope.launch(viewModel.dispatcher) { BillInquiryLambda(viewModel, info)(this) }
            }
            else -> PayBillAction(viewModel, null)()
        }
    }
}
