/*
 * Runs one view model action for the licence negative score screen, picked by elementType at
 * construction: resetting failed requests, validating and submitting, clearing single error fields
 * or lists, or starting payment. Every branch acts through the nullable view model, so a null one
 * does nothing. Types 3 and any value not listed both call resetAll. Type 0 is the action attached
 * to the failure dialog sent by LoadStateCheckCoroutine.
 */
package app.feature.pager

import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.utils.enums.UiText

import app.cards.ShowSnackBar

import app.ui.compose4.PaymentMethod

import app.bills.actions.SendLicenceNegativeScoreWithWalletOtp

class ViewModelActionLambda(
    private val viewModel: LicenceNegativeScoreViewModel?,
    private val elementType: Int,
) : () -> Unit {
    override fun invoke() {
        when (elementType) {
            0 -> {
                viewModel?.let {
                    // Each reset reads currentState again, so a state set to Idle by an earlier
                    // check survives the later copies; a state that has not failed is left as it
                    // is.
                    if (it.currentState.value.feePrizeInquiryState.isFail()) {
                        it.currentState.value = (
                            it.currentState.value.copy(
                                feePrizeInquiryState = RequestState.Idle
                            )
                        )
                    }

                    if (it.currentState.value.walletInquiryState.isFail()) {
                        it.currentState.value = (
                            it.currentState.value.copy(
                                walletInquiryState = RequestState.Idle
                            )
                        )
                    }

                    if (it.currentState.value.payRequestState.isFail()) {
                        it.currentState.value = (
                            it.currentState.value.copy(
                                payRequestState = RequestState.Idle
                            )
                        )
                    }
                }
            }

            1 -> {
                viewModel?.let {
                    // An invalid form only shows a snackbar and submits nothing; a valid form
                    // submits only when canSubmit also agrees, and otherwise nothing happens.
                    if (!it.isFormValid()) {
                        it.onEffect(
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
                // Unlike type 1, this submits with no validity or canSubmit check.
                viewModel?.submitRequest()
            }

            3 -> {
                viewModel?.resetAll()
            }

            4 -> {
                viewModel?.let {
                    // Types 4, 6 and 8 share one pattern: a single error field is replaced with a
                    // DynamicString built from an empty string, and the rest of the state is left
                    // as copied.
                    it.currentState.value = (
                        it.currentState.value.copy(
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
                    it.currentState.value = (
                        it.currentState.value.copy(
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
                    it.currentState.value = (
                        it.currentState.value.copy(
                            searchQueryError = UiText.DynamicString("")
                        )
                    )
                }
            }

            9 -> {
                viewModel?.let {
                    val value = it.currentState.value
                    val paymentMethod = value.selectedPaymentType
                    // Wallet payments send the request directly; other methods pay the fee amount
                    if (paymentMethod == PaymentMethod.WALLET) {
                        // The action receives the view model itself plus its repository, its
                        // dispatcher, and the card, licence, mobile and national ID values from
                        // the snapshot read above; the boolean comparison is always true on this
                        // branch.
                        it.handleAction(
                            SendLicenceNegativeScoreWithWalletOtp(
                                it,
                                it.cardFacilitiesUserRepository,
                                it.dispatcher,
                                value.sourceCardUiState,
                                paymentMethod == PaymentMethod.WALLET,
                                value.licenceNumber,
                                value.mobileNumber,
                                value.nationalId
                            )
                        )
                    } else {
                        // The cast throws unless feePrizeInquiryState holds a FeePrizeResponse as its
                        // success data, so this path needs the fee to be loaded first.
                        val feeAmount = (it.currentState.value.feePrizeInquiryState.successData as FeePrizeResponse)
                            .result.feeAmount.toLong()
                        // The view model is passed both as receiver and as first argument, along
                        // with the fee amount converted to Long.
                        it.startGatewayPayment(it, it.cardFacilitiesUserRepository, it.dispatcher, feeAmount)
                    }
                }
            }

            else -> {
                viewModel?.resetAll()
            }
        }

    }
}
