/*
 * Maps an integer action id to one bill screen action on a view model that may be null. Each
 * action does nothing when the view model is missing. The ids cover clearing failed request
 * states, validating and paying, resetting, clearing errors, and starting a payment with the fee
 * already known.
 */
package app.wallet.pager

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import app.bills.actions.PayWithWalletAction
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText

internal class BillViewModelAction(
    private val viewModel: BillViewModel?,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        // Ids outside 0 to 7 behave like id 3 and reset the view model to its defaults.
        when (actionId) {
            0 -> resetPaymentStates()
            1 -> submitIfValid()
            2 -> viewModel?.payBill()
            3 -> viewModel?.resetToDefaults()
            4 -> viewModel?.clearError()
            5 -> viewModel?.let { it.uiState.value = it.uiState.value.copy(errorMessage = UiText.DynamicString("")) }
            6 -> viewModel?.let { it.uiState.value = it.uiState.value.copy(paymentError = UiText.DynamicString("")) }
            7 -> submitFee()
            else -> viewModel?.resetToDefaults()
        }
    }

    /**
     * Only requests that failed go back to Idle, and each check reads the current state, so a
     * state that is loading or succeeded keeps its value.
     */
    private fun resetPaymentStates() {
        val viewModel = viewModel ?: return
        if (viewModel.uiState.value.billInquiryState.isFail())
            viewModel.uiState.value = viewModel.uiState.value.copy(billInquiryState = RequestState.Idle)
        if (viewModel.uiState.value.billPaymentState.isFail())
            viewModel.uiState.value = viewModel.uiState.value.copy(billPaymentState = RequestState.Idle)
        if (viewModel.uiState.value.payBillState.isFail())
            viewModel.uiState.value = viewModel.uiState.value.copy(payBillState = RequestState.Idle)
    }

    private fun submitIfValid() {
        val viewModel = viewModel ?: return
        val ui = viewModel.uiState
        when {
            // Card selection is checked before the card details, so with no card only the
            // select_card_or_account_first snackbar shows, and when the details fail validation
            // this action stops without paying.
            ui.value.paymentMethod == PaymentMethod.CARD && !viewModel.hasSelectedCard() ->
                viewModel.onEffect(ShowSnackBar(UiText.StringResource(R.string.select_card_or_account_first)))
            ui.value.paymentMethod == PaymentMethod.CARD && !viewModel.validateCardDetails() ->
                Unit
            else -> viewModel.payBill()
        }
    }

    private fun submitFee() {
        val viewModel = viewModel ?: return
        // Without bill payment info the action returns and nothing is sent.
        val paymentInfo: BillPaymentInfo = viewModel.uiState.value.billPaymentInfo ?: return
        if (viewModel.uiState.value.paymentMethod == PaymentMethod.CARD) {
            // Card payments are charged the bill amount plus the fee.
            val amount = paymentInfo.amount + (viewModel.uiState.value.feeState.successData as FeePrizeResponse)
                .result.feeAmount.toLong()
            viewModel.payWithCard(viewModel, viewModel.cardFacilitiesUserRepository, viewModel.dispatcher, amount)
        } else {
            // Inside this branch the method is not CARD, so isWallet is true only when the method
            // is WALLET.
            val isWallet   = viewModel.uiState.value.paymentMethod == PaymentMethod.WALLET
            val sourceCard = viewModel.uiState.value.sourceCardUiState
            viewModel.handleAction(
                PayWithWalletAction(
                    viewModel                    = viewModel,
                    cardFacilitiesUserRepository = viewModel.cardFacilitiesUserRepository,
                    dispatcher                   = viewModel.dispatcher,
                    isFromWallet                 = isWallet,
                    sourceCardUiState            = sourceCard,
                    billPaymentInfo              = paymentInfo,
                ),
            )
        }
    }
}
