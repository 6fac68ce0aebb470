/*
 * Maps an action index to a step on the violation detail view model, wrapped as a no-argument
 * callback: clearing failed request states, checking the card before calling loadFeePrize, calling
 * loadFeePrize again, resetting, or starting the image payment either by wallet OTP or by loading
 * cards. A null view model makes every action a no-op.
 */
package app.violation.detail

import app.bills.actions.SendValnoZoImageWithWalletOtp
import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.utils.enums.UiText

class ViolationDetailActionLambda(
    private val viewModel: ValnoZoDetailResultViewModel?,
    private val actionIndex: Int
) : () -> Any {

    /**
     * Always returns Unit, whatever the action did.
     */
    override operator fun invoke(): Any {
        perform()
        return Unit
    }

    private fun perform() {
        when (actionIndex) {
            0 -> {
                viewModel?.let { vm ->
                    val state = vm.uiState.value
                    // Checks use the snapshot taken first, while each copy starts from the live
                    // value, so resets made earlier in this branch are kept.
                    if (state.violationImageFeePrizeInquiryState.isFail()) {
                        vm.uiState.value = vm.uiState.value.copy(violationImageFeePrizeInquiryState = RequestState.Idle)
                    }
                    if (state.inquiry.isFail()) {
                        vm.uiState.value = vm.uiState.value.copy(inquiry = RequestState.Idle)
                    }
                    if (state.valnoZoImagePayment.isFail()) {
                        vm.uiState.value =
                            vm.uiState.value.copy(valnoZoImagePayment = RequestState.Idle)
                    }
                }
            }
            1 -> {
                viewModel?.let { vm ->
                    if (vm.hasSelectedCard()) {
                        if (vm.validateCardDetails()) vm.loadFeePrize()
                    } else {
                        vm.onEffect(ShowSnackBar(UiText.StringResource(2131886316)))
                    }
                }
            }
            2 -> {
                viewModel?.loadFeePrize()
            }
            3 -> {
                viewModel?.reset()
            }
            4 -> {
                viewModel?.let { vm ->
                    val state = vm.uiState.value
                    // Wallet payment sends a SendValnoZoImageWithWalletOtp action for the detail
                    // at selectedIndexForImageInquiry, which must be a valid index into
                    // detailsList and hold a LocalValnoZoDetail.
                    if (state.selectedPaymentType == PaymentMethod.WALLET) {
                        val isWallet = state.selectedPaymentType == PaymentMethod.WALLET
                        val uniqueRqID = (state.detailsList[state.selectedIndexForImageInquiry] as LocalValnoZoDetail).uniqueID
                        vm.handleAction(
                            SendValnoZoImageWithWalletOtp(
                                vm,
                                vm.cardFacilitiesUserRepository,
                                vm.dispatcher,
                                state.sourceCardUiState,
                                isWallet,
                                uniqueRqID
                            )
                        )
                    } else {
                        // Any other method requires a FeePrizeResponse success, and its fee, as a
                        // Long, goes to loadCards as walletId.
                        val amount = (state.violationImageFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()
                        vm.loadCards(
                            viewModel = vm,
                            cardFacilitiesUserRepository = vm.cardFacilitiesUserRepository,
                            dispatcher = vm.dispatcher,
                            walletId = amount
                        )
                    }
                }
            }
            else -> {
                // Negative indices and those above 4 reset, the same as index 3.
                viewModel?.reset()
            }
        }
    }
}
