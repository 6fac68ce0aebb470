package app.ui.valnozo

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.cards.ShowSnackBar
import payment.WalletPaymentTask

/**
 * The mode selects the action. With a null viewModel, every mode does nothing.
 */
class ViolationActions(private val viewModel: ValnoZoViewModel?, private val mode: Int) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel?.clearDialogs()
            1 -> viewModel?.clearSearchResults()
            2 -> viewModel?.resetState()
            3 -> {
                viewModel?.let {
                    // The error is cleared by setting an empty DynamicString, not null.
                    it.mutableState.value = it.mutableState.value.copy(
                        mobileNumberError = UiText.DynamicString("")
                    )
                }
            }
            4 -> viewModel?.setSelectedSearchType()
            5 -> {
                viewModel?.let {
                    it.mutableState.value = it.mutableState.value.copy(
                        nationalCodeError = UiText.DynamicString("")
                    )
                }
            }
            6 -> viewModel?.clearErrors()
            // Only failed request states go back to Idle; the others are kept. Each check reads
            // the current value, so a reset made just before is not overwritten.
            7 -> viewModel?.let {
                if (it.mutableState.value.feePrizeState.isFail())
                    it.mutableState.value = it.mutableState.value.copy(feePrizeState = RequestState.Idle)
                if (it.mutableState.value.inquiryState.isFail())
                    it.mutableState.value = it.mutableState.value.copy(inquiryState = RequestState.Idle)
                if (it.mutableState.value.paymentState.isFail())
                    it.mutableState.value = it.mutableState.value.copy(paymentState = RequestState.Idle)
            }
            8 -> viewModel?.let {
                // Without a selected card, show a snackbar. With one, submit only when card
                // validation passes.
                if (!it.hasSelectedCard()) {
                    it.sendEvent(
                        ShowSnackBar(
                            UiText.StringResource(
                                2131886316
                            )
                        )
                    )
                } else if (it.validateCardDetails()) {
                    it.submitRequest()
                }
            }
            9 -> viewModel?.submitRequest()
            10 -> viewModel?.resetForm()
            11 -> viewModel?.let { vm ->
                val state = vm.mutableState.value
                when (state.paymentMethod) {
                    // Inside this branch, the wallet flag passed to the task is always true.
                    PaymentMethod.WALLET ->
                        vm.launchPayment(
                            WalletPaymentTask(
                                vm,
                                vm.repository,
                                vm.dispatcher,
                                state.sourceCard,
                                state.paymentMethod == PaymentMethod.WALLET,
                                state.nationalCode,
                                state.mobileNumber,
                                state.plateLeft,
                                state.plateMiddle,
                                state.plateAlphabet,
                                state.plateRight,
                                state.isChecked
                            )
                        )
                    else -> {
                        // Requires feePrizeState to hold a successful FeePrizeResponse; the cast
                        // throws otherwise. The amount is truncated to Long.
                        val feeAmount =
                            (vm.uiState.value.feePrizeState.getSuccessData() as FeePrizeResponse).result.feeAmount
                        vm.startFeePayment(
                            vm,
                            vm.repository,
                            vm.dispatcher,
                            feeAmount.toLong()
                        )
                    }
                }
            }
            else -> viewModel?.resetForm()
        }
    }
}
