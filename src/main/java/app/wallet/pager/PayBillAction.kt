/*
 * Runs one of two bill steps, chosen by which public constructor built the action: callback first
 * gives mode 0, view model first gives mode 1. Mode 0 dismisses the callback, then validates the
 * bill id and payment id and launches an inquiry post whose results flow into
 * billInquiryResultHandler. Mode 1 checks the token or OTP that the chosen payment method needs,
 * marks payBillState as loading, launches billSubmitLoadingLambda and dismisses last. A null view
 * model skips every state change, but the dismiss still runs.
 */
package app.wallet.pager

import androidx.lifecycle.viewModelScope
import app.card.wallet.CardDbHolder
import capture.CaptureChecks
import app.ui.compose4.PaymentMethod
import app.ui.view.BillTypeHolder
import app.ui.view.dismiss
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryRequest
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch

class PayBillAction private constructor(
    private val mode: Int,
    private val viewModel: BillViewModel?,
    private val callback: BillTypeHolder?
) : () -> Unit {

    // Constructor for mode=0
    constructor(callback: BillTypeHolder?, viewModel: BillViewModel?) : this(0, viewModel, callback)
    
    // Alternative constructor for mode=1 (swapped parameters)
    constructor(viewModel: BillViewModel?, callback: BillTypeHolder?) : this(1, viewModel, callback)

    override fun invoke() {
        when (mode) {
            0 -> {
                // Dismissing comes first, so it happens even when a validation error is shown
                // below.
                callback?.dismiss()
                viewModel?.apply {

                    // A bad bill id sets errorMessage and skips both the payment id check and the
                    // request.
                    if (!billValidator.isValidBillId(uiState.value.billId)){
                        uiState.value = uiState.value.copy(
                            errorMessage = UiText.StringResource(
                                R.string.invalid_bill_id
                            )
                        )
                    }
                    // The payment id is 6 to 13 characters; its second-to-last digit checks the digits before it.
                    else if (try {
                                    // Example: "1234567" passes "6" as the check digit and "12345"
                                    // as the digits; the final "7" is not checked. An exception
                                    // here counts as invalid.
                                    uiState.value.paymentId.run {
                                        length in 6..13 && CaptureChecks.isValidCheckDigit(
                                            substring(length - 2, length - 1),
                                            substring(0, length - 2).toCharArray()
                                        )
                                    }
                                } catch (_: Exception) { false }) {
                        // Loading is set inside the coroutine on dispatcher, not before
                        // launching.
                        viewModelScope.launch(dispatcher) {
                            uiState.value = uiState.value.copy(
                                billInquiryState = RequestState.Loading
                            )
                            val repository = cardFacilitiesBillRepository as CardDbHolder
                            val request = UnifiedBillInquiryRequest(
                                uiState.value.billId,
                                uiState.value.paymentId
                            )
                            // collect passes each emitted state to the handler built for this view
                            // model and returns when the flow ends.
                            repository.dynamicApiCall.dynamicPostCall(
                                "/ApiGateway/PublicServices/BillPayment",
                                request,
                                responseClass = UnifiedBillInquiryResponse::class.java
                            ).collect(billInquiryResultHandler(this@apply))
                        }

                    }
                    else uiState.value = uiState.value.copy(
                        paymentError = UiText.StringResource(
                            R.string.invalid_payment_id
                        )
                    )

                }
            }
            else -> {
                viewModel?.apply {
                    // Only WALLET needs validateToken and only CARD needs validateOtp; other
                    // methods pass both clauses untested. Example: CARD with a failing OTP sets
                    // nothing and launches nothing.
                    if ((uiState.value.paymentMethod != PaymentMethod.WALLET || validateToken()) &&
                        (uiState.value.paymentMethod != PaymentMethod.CARD || validateOtp())
                    ) {
                        // payBillState becomes Loading before the launch, so the state changes on
                        // the calling thread.
                        uiState.value = uiState.value.copy(
                            payBillState = RequestState.Loading
                        )
                        viewModelScope.launch(dispatcher) {
                                    billSubmitLoadingLambda(this@apply)

                        }
                    }
                }

                // Runs in this branch whatever the checks decided, even with a null view model.
                callback?.dismiss()
            }
        }
    }
}
