package app.garravia

import app.cards.ShowSnackBar
import app.bills.actions.SendGalreNoWithWalletOtp
import app.galreno.copy
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.utils.enums.UiText

/**
 * Every action does nothing when viewModel is null.
 */
class TollActionHandler (private val viewModel: GalreNoViewModel?) : () -> Unit {
    /**
     * Each of these clears only its own input's error flag and leaves the other three as they are.
     */
    fun onClearFourthInputError() {
        viewModel?.let { model ->
            val state = model.mutableState
            state.value = state.value.copy(rightNumberError = false)
        }
    }

    fun onClearThirdInputError() {
        viewModel?.let { model ->
            val state = model.mutableState
            state.value = state.value.copy(midNumberError = false)
        }
    }

    fun onClearFirstInputError() {
        viewModel?.let { model ->
            val state = model.mutableState
            state.value = state.value.copy(leftNumberError = false)
        }
    }

    fun onClearSecondInputError() {
        viewModel?.let { model ->
            val state = model.mutableState
            state.value = state.value.copy(alphabeticError = false)
        }
    }

    // Resets every request state that ended in failure
    fun onClearInquiryStates() {
        val model = viewModel ?: return
        val state = model.mutableState
        // Each check reads state.value again, so earlier resets are kept. States that are not
        // failed stay unchanged.
        if (state.value.feePrizeInquiryState.isFail()) {
            state.value = state.value.copy(feePrizeInquiryState = RequestState.Idle)
        }
        if (state.value.inquiry.isFail()) {
            state.value = state.value.copy(inquiry = RequestState.Idle)
        }
        if (state.value.galreNoPayment.isFail()) {
            state.value = state.value.copy(galreNoPayment = RequestState.Idle)
        }
    }

    fun onSubmit() {
        val model = viewModel ?: return
        // Without a selected card a snackbar asks for one and nothing is sent. With one, the
        // request is sent only when the card details validate; otherwise the call does nothing.
        if (!model.hasSelectedCard()) {
            model.onEffect(ShowSnackBar(UiText.StringResource(2131886316)))
        } else if (model.validateCardDetails()) {
            model.submitRequest()
        }
    }

    /**
     * Submits without the card checks that onSubmit applies.
     */
    fun onRetry() { viewModel?.submitRequest() }

    fun onPayToll() {
        val model = viewModel ?: return
        val value = model.mutableState.value
        val paymentMethod = value.selectedPaymentType
        if (paymentMethod == PaymentMethod.WALLET) {
            // Always true inside this branch.
            val isWallet = paymentMethod == PaymentMethod.WALLET
            // The plate parts go in the order left, mid, alphabetic, right.
            model.handleAction(
                SendGalreNoWithWalletOtp(
                    model,
                    model.cardFacilitiesUserRepository,
                    model.dispatcher,
                    value.sourceCardUiState,
                    isWallet,
                    value.leftNumber,
                    value.midNumber,
                    value.alphabetic,
                    value.rightNumber
                )
            )
        } else {
            // The card path needs feePrizeInquiryState to hold a successful FeePrizeResponse. The cast throws
            // for any other data. The fee amount is passed on as a Long.
            val feeAmount = (model.mutableState.value.feePrizeInquiryState.getSuccessData() as FeePrizeResponse)
                .result.feeAmount.toLong()
            model.loadCards(model, model.cardFacilitiesUserRepository, model.dispatcher, feeAmount)
        }
    }

    fun onReset() { viewModel?.resetScreen() }

    private var kind = -1

    /** One action as a value (PagerPageContent: kind 5 the payment page's pay, 6 its retry), in declaration order. */
    constructor(viewModel: GalreNoViewModel?, kind: Int) : this(viewModel) { this.kind = kind }

    override fun invoke() {
        when (kind) {
            0 -> onClearFourthInputError()
            1 -> onClearThirdInputError()
            2 -> onClearFirstInputError()
            3 -> onClearSecondInputError()
            4 -> onClearInquiryStates()
            5 -> onSubmit()
            6 -> onRetry()
            7 -> onPayToll()
            else -> onReset()
        }
    }
}
