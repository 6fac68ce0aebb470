package insurance

import app.cards.ShowSnackBar
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.utils.enums.UiText

/**
 * Takes the answer of the insurance payment into the screen state: the receipt on success; a
 * refusal is also shown as a snackbar. The confirmation sheet closes either way.
 */
class HandleResponseCall(
    private val viewModel: InsuranceViewModel
) : suspend (CustomResponse<PaymentBillResult>) -> Unit {
    override suspend fun invoke(response: CustomResponse<PaymentBillResult>) {
        val requestState = response.toRequestState()
        if (requestState.isError()) {
            viewModel.onEffect(ShowSnackBar(UiText.DynamicString(requestState.getErrorMessage())))
        }
        viewModel.currentState.value = viewModel.currentState.value.copy(
            requestState = requestState, otpSheetVisible = false
        )
    }
}
