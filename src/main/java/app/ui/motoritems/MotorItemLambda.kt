package app.ui.motoritems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose4.PaymentMethod
import app.ui.vehicles.SubmitFormAction
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.cardReady
import app.vehicle.forms.otpInput
import app.zalbelio.ZalbeLioScreenState
import app.zalbelio.copy
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.serialization.json.Json

/**
 * The motorcycle fines form's paid inquiry as a lazy-list item, with an explicit composer (kind 4): the fee,
 * the request (wallet OTP or the card's dynamic PIN), the payment, then the plate's total fines.
 */
class MotorItemLambda(
    private val state: ZalbeLioScreenState,
    private val viewModel: ZalbeLioViewModel,
    private val navigator: b1.k1_2,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val byCard = state.selectedPaymentType == PaymentMethod.CARD
            PaidInquirySteps(
                state.feePrizeInquiryState, state.inquiry, state.zalbeLioPayment,
                byCard || state.walletUiState.sms.SMSStateSuccess,
                if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode, byCard,
                onAsk = {
                    // The code's checks flag the first wrong field only: the earlier marks go first.
                    viewModel.clearErrors(); viewModel.resetFields()
                    viewModel.currentState.value = viewModel.currentState.value.copy(
                        nationalIdValidationMessage = UiText.DynamicString(""), mobileNumberValidationMessage = UiText.DynamicString("")
                    )
                    SubmitFormAction(navigator, viewModel)()
                },
                onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
                onOtp = otpInput(viewModel, byCard),
                onPay = SubmitFormAction(viewModel, navigator),
                onReset = { viewModel.resetAll(); viewModel.clearRequestState() },
            ) { FinesTotal(state.zalbeLioPayment) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

private val json = Json { ignoreUnknownKeys = true }

@Composable
private fun FinesTotal(payment: RequestState) {
    val answer = json.decodeFromString(ZalbeLioRQProcessResponse.serializer(),
        payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return)
    val amount = answer.data?.parameters?.amount ?: return
    ResultRow(stringResource(R.string.vehicle_total_amount), stringResource(R.string.vehicle_amount_rial, "%,d".format(amount)))
    answer.data.status?.description?.let { Text(it) }
}
