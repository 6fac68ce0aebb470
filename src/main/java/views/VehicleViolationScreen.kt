package views

import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.otpInput
import app.vehicle.forms.cardReady
import app.vehicle.forms.PaymentSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.valnozo.OpenViolationResultAction
import app.valnozo.flow.submitInquiryJob
import app.navigation.VehiclePlatesNavAction
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.CarPlateRules
import app.vehicle.forms.LabeledField
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.SavedPlates
import app.vehicle.forms.VehicleScreen
import app.vehicle.forms.plateText
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Car traffic fines by plate: the plate, the owner's national code and mobile, with or without the
 * fines' details; the inquiry is paid (fee, wallet request with its OTP, payment). Without details
 * the total shows here; with details the list opens on ValnoZoDetailResultScreen.
 */
@Composable
fun showVehicleViolation(
    viewModel: ValnoZoViewModel,
    mainViewModel: MainViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.screenState.collectAsState()
    FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.paymentRequest) { viewModel.resetForm(); viewModel.clearRequest() }
    val byCard = state.selectedPaymentType == PaymentMethod.CARD
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    // A paid inquiry with details moves on to the list of fines.
    LaunchedEffect(state.paymentRequest) {
        val payment = state.paymentRequest
        if (payment.isSuccess() && state.withDetails) {
            val answer = json.decodeFromString(ValnoZoWithDetailsRQProcessResponse.serializer(),
                payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return@LaunchedEffect)
            OpenViolationResultAction(navController, viewModel)(answer.data!!.parameters!!,
                CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber))
        }
    }
    VehicleScreen(stringResource(R.string.vehicle_violation_title), navController, snackBarCompose) {
        item {
            CarPlateFields(
                CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber),
                listOf(state.leftNumberError, state.alphabeticError, state.midNumberError, state.rightNumberError),
                viewModel::setLeftNumber, viewModel::setAlphabeticInput, viewModel::setMidNumber, viewModel::setRightNumber
            )
        }
        item { SavedPlates(state.carPlates, { it.plateText() }, VehiclePlatesNavAction(navController)) { fillPlate(viewModel, it) } }
        item { LabeledField(stringResource(R.string.vehicle_national_code), state.nationalId, onChange = viewModel::setNationalId) }
        item { LabeledField(stringResource(R.string.vehicle_mobile), state.mobileNumber, onChange = viewModel::filterByMobileNumber) }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.withDetails, { checked -> viewModel.screenState.value = viewModel.screenState.value.copy(withDetails = checked) })
                Text(stringResource(R.string.vehicle_with_details))
            }
        }
        item {
            PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
                viewModel.screenState.value = viewModel.screenState.value.copy(selectedPaymentType = it)
            }
        }
        item {
            PaidInquirySteps(
                state.feePrizeInquiryState, state.inquiry, state.paymentRequest, byCard || state.walletUiState.sms.SMSStateSuccess,
                if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode, byCard,
                onAsk = { askFee(viewModel) },
                onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
                onOtp = otpInput(viewModel, byCard),
                onPay = viewModel::payViolation,
                onReset = { viewModel.resetForm(); viewModel.clearRequest() },
            ) { FinesTotal(state.paymentRequest, state.withDetails) }
        }
    }
}

private fun fillPlate(viewModel: ValnoZoViewModel, plate: CarPlateEntity) {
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
