package app.ui.valnozo

import R.CardContentKind
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.compose4.PaymentMethod
import app.valnozo.flow.ViolationUiState
import app.valnozo.flow.submitInquiryJob
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.CarPlateRules
import app.vehicle.forms.LabeledField
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.PaymentSource
import app.vehicle.forms.ResultRow
import app.vehicle.forms.cardReady
import app.vehicle.forms.otpInput
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** One saved plate of the car fines form (ViolationListContent's rows): a tap hides the keyboard and fills the form with it. */
@Composable
fun ViolationPlateItem(item: CarPlateEntity, model: ValnoZoViewModel?, keyboardController: SoftwareKeyboardController?) {
    // The card's content is the first commit's car plate row (ComposeContentLambda2 kind 20).
    Card(Modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable { keyboardController?.hide(); model?.let { fillPlate(it, item) } }) {
        CardContentKind(20, item)
    }
}

/** The plate's four fields and the owner's national code and mobile. */
@Composable
fun ViolationUiState.ViolationAddPlateCard2(model: ValnoZoViewModel?) {
    Column {
        CarPlateFields(
            CarPlateEntity(null, leftNumber, alphabetic, midNumber, rightNumber),
            listOf(leftNumberError, alphabeticError, midNumberError, rightNumberError),
            { model?.setLeftNumber(it) }, { model?.setAlphabeticInput(it) }, { model?.setMidNumber(it) }, { model?.setRightNumber(it) }
        )
        LabeledField(stringResource(R.string.vehicle_national_code), nationalId, onChange = { model?.setNationalId(it) })
        LabeledField(stringResource(R.string.vehicle_mobile), mobileNumber, onChange = { model?.filterByMobileNumber(it) })
    }
}

/**
 * The inquiry's kind (with or without the fines' details), the payment source and the paid inquiry's
 * steps (fee, request, OTP, payment); without details the total shows once paid.
 */
@Composable
fun violationTypeList(uiState: ViolationUiState, model: ValnoZoViewModel?, keyboardController: SoftwareKeyboardController?) {
    val viewModel = model ?: return
    val byCard = uiState.selectedPaymentType == PaymentMethod.CARD
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(uiState.withDetails, { checked -> viewModel.screenState.value = viewModel.screenState.value.copy(withDetails = checked) })
            Text(stringResource(R.string.vehicle_with_details))
        }
        PaymentSource(viewModel, uiState.selectedPaymentType, uiState.sourceCardUiState, uiState.sharedViewModelUiState.cardsList) {
            viewModel.screenState.value = viewModel.screenState.value.copy(selectedPaymentType = it)
        }
        PaidInquirySteps(
            uiState.feePrizeInquiryState, uiState.inquiry, uiState.paymentRequest, byCard || uiState.walletUiState.sms.SMSStateSuccess,
            if (byCard) uiState.sourceCardUiState.otpCode else uiState.walletUiState.otpCode, byCard,
            onAsk = { keyboardController?.hide(); askFee(viewModel) },
            onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
            onOtp = otpInput(viewModel, byCard),
            onPay = viewModel::payViolation,
            onReset = { viewModel.resetForm(); viewModel.clearRequest() },
        ) { FinesTotal(uiState.paymentRequest, uiState.withDetails) }
    }
}

/** Fills the car fines form with a saved plate. */
fun fillPlate(viewModel: ValnoZoViewModel, plate: CarPlateEntity) {
    viewModel.setLeftNumber(plate.leftNumber)
    viewModel.setAlphabeticInput(plate.alphabetic)
    viewModel.setMidNumber(plate.midNumber)
    viewModel.setRightNumber(plate.rightNumber)
}

/** Flags the plate's first malformed part; with none, asks the fee (the owner's details are checked by the service). */
private fun askFee(viewModel: ValnoZoViewModel) {
    val form = viewModel.screenState.value
    val error = CarPlateRules.firstError(form.leftNumber, form.alphabetic, form.midNumber, form.rightNumber)
    viewModel.screenState.value = form.copy(
        leftNumberError = error == 0, alphabeticError = error == 1, midNumberError = error == 2, rightNumberError = error == 3,
    )
    if (error >= 0) return
    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.submitInquiryJob() }
}

private val json = Json { ignoreUnknownKeys = true }

@Composable
private fun FinesTotal(payment: RequestState, withDetails: Boolean) {
    if (withDetails) return
    val answer = json.decodeFromString(ValnoZoRQProcessResponse.serializer(),
        payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return)
    val amount = answer.data?.parameters?.amount ?: return
    ResultRow(stringResource(R.string.vehicle_total_amount), stringResource(R.string.vehicle_amount_rial, "%,d".format(amount)))
    answer.data.status?.description?.let { Text(it) }
}
