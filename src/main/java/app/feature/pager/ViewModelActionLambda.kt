package app.feature.pager

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.UiText

import app.cards.ShowSnackBar

import app.ui.compose4.PaymentMethod

import app.bills.actions.SendLicenceNegativeScoreWithWalletOtp

/**
 * One action class covers many callbacks, with elementType picking the action. A null view model
 * turns every branch into a no-op.
 */
class ViewModelActionLambda(
    private val viewModel: LicenceNegativeScoreViewModel?,
    private val elementType: Int,
) : () -> Unit {
    override fun invoke() {
        when (elementType) {
            // Each failed state is reset on its own, and uiState.value is reread before each copy.
            // This keeps an earlier reset from being overwritten by a stale snapshot.
            0 -> {
                viewModel?.let {
                    if (it.uiState.value.feePrizeState.isFail()) {
                        it.uiState.l(
                            it.uiState.value.copy(
                                feePrizeState = RequestState.Idle
                            )
                        )
                    }

                    if (it.uiState.value.scoreRequestState.isFail()) {
                        it.uiState.l(
                            it.uiState.value.copy(
                                scoreRequestState = RequestState.Idle
                            )
                        )
                    }

                    if (it.uiState.value.paymentRequestState.isFail()) {
                        it.uiState.l(
                            it.uiState.value.copy(
                                paymentRequestState = RequestState.Idle
                            )
                        )
                    }
                }
            }

            1 -> {
                viewModel?.let {
                    // An invalid form only shows a snackbar and never submits. A valid form
                    // submits only when canSubmit also agrees.
                    if (!it.isFormValid()) {
                        it.sendEvent(
                            ShowSnackBar(
                                UiText.StringResource(2131886316)
                            )
                        )
                    } else if (it.canSubmit()) {
                        it.submitRequest()
                    }
                }
            }

            2 -> {
                viewModel?.submitRequest()
            }

            3 -> {
                viewModel?.resetAll()
            }

            4 -> {
                viewModel?.let {
                    it.uiState.l(
                        it.uiState.value.copy(
                            licenceCodeError = UiText.DynamicString("")
                        )
                    )
                }
            }

            5 -> {
                viewModel?.clearItems()
            }

            6 -> {
                viewModel?.let {
                    it.uiState.l(
                        it.uiState.value.copy(
                            phoneError = UiText.DynamicString("")
                        )
                    )
                }
            }

            7 -> {
                viewModel?.clearErrors()
            }

            8 -> {
                viewModel?.let {
                    it.uiState.l(
                        it.uiState.value.copy(
                            searchQueryError = UiText.DynamicString("")
                        )
                    )
                }
            }

            9 -> {
                viewModel?.let {
                    val value = it.uiState.value
                    val paymentMethod = value.paymentMethod
                    // Wallet payments send the request directly; other methods pay the fee amount
                    if (paymentMethod == PaymentMethod.WALLET) {
                        // Inside this branch the wallet flag passed to the request is always true.
                        it.launchRequest(
                            SendLicenceNegativeScoreWithWalletOtp(
                                it,
                                it.cardFacilitiesUserRepository,
                                it.dispatcher,
                                value.sourceCard,
                                paymentMethod == PaymentMethod.WALLET,
                                value.searchQuery,
                                value.phone,
                                value.licenceCode
                            )
                        )
                    } else {
                        // The cast throws unless feePrizeState holds a FeePrizeResponse as its
                        // success data, so this path needs the fee to be loaded first.
                        val feeAmount = (it.state.value.feePrizeState.getSuccessData() as FeePrizeResponse)
                            .result.feeAmount.toLong()
                        it.startGatewayPayment(it, it.cardFacilitiesUserRepository, it.dispatcher, feeAmount)
                    }
                }
            }

            else -> {
                // Any code outside 0 to 9 resets everything, the same as type 3.
                viewModel?.resetAll()
            }
        }

    }
}
