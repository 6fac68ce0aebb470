package screens

import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.otpInput
import app.vehicle.forms.cardReady
import app.vehicle.forms.PaymentSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.garravia.GalreNoSubmitAction
import app.garravia.TollInputCallbacks
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.remember
import app.galreno.copy
import app.navigation.VehiclePlatesNavAction
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.SavedPlates
import app.vehicle.forms.VehicleScreen
import app.vehicle.forms.plateText
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.serialization.json.Json

/**
 * The freeway toll inquiry: the car plate (or one of the saved plates), the inquiry's fee, the
 * wallet request and its OTP, then the plate's unpaid freeway tolls from the paid inquiry.
 */
@Composable
fun showVehicleToll(
    viewModel: GalreNoViewModel,
    mainViewModel: MainViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.screenState.collectAsState()
    FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.galreNoPayment) { viewModel.resetScreen(); viewModel.clearRequestState() }
    val byCard = state.selectedPaymentType == PaymentMethod.CARD
    val input = remember(viewModel) { TollInputCallbacks(viewModel) }
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    VehicleScreen(stringResource(R.string.vehicle_toll_title), navController, snackBarCompose) {
        item {
            Column {
                CarPlateFields(
                    CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber),
                    listOf(state.leftNumberError, state.alphabeticError, state.midNumberError, state.rightNumberError),
                    input::onLeftNumberChanged, input::onAlphabeticChanged, input::onMidNumberChanged, input::onRightNumberChanged
                )
            }
        }
        item {
            @Suppress("UNCHECKED_CAST")
            SavedPlates(state.carPlatesList as List<CarPlateEntity>, { it.plateText() }, VehiclePlatesNavAction(navController)) { fillPlate(viewModel, it) }
        }
        item {
            PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
                input.onPaymentMethodChanged(it)
            }
        }
        item {
            PaidInquirySteps(
                state.feePrizeInquiryState, state.inquiry, state.galreNoPayment, byCard || state.walletUiState.sms.SMSStateSuccess,
                if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode, byCard,
                onAsk = {
                    // The code's check flags the first malformed part only: the earlier flags go first.
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        leftNumberError = false, alphabeticError = false, midNumberError = false, rightNumberError = false
                    )
                    GalreNoSubmitAction(keyboard, viewModel)()
                },
                onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
                onOtp = otpInput(viewModel, byCard),
                onPay = GalreNoSubmitAction(viewModel, keyboard),
                onReset = { viewModel.resetScreen(); viewModel.clearRequestState() },
            ) { TollBills(state.galreNoPayment) }
        }
    }
}

private fun fillPlate(viewModel: GalreNoViewModel, plate: CarPlateEntity) {
    viewModel.setLeftNumber(plate.leftNumber)
    viewModel.setAlphabeticInput(plate.alphabetic)
    viewModel.setMidNumber(plate.midNumber)
    viewModel.setRightNumber(plate.rightNumber)
}

private val json = Json { ignoreUnknownKeys = true }

@Composable
private fun TollBills(payment: RequestState) {
    val answer = json.decodeFromString(
        GalreNoInquiryRQProcessResponse.serializer(),
        payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return
    )
    val bills = answer.data?.parameters?.bills.orEmpty()
    if (bills.isEmpty()) Text(stringResource(R.string.vehicle_no_bills))
    bills.forEach { bill ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                ResultRow(bill.issueDateTime, stringResource(R.string.vehicle_amount_rial, "%,d".format(bill.amount)))
                Text(bill.paymentStatusShowName)
            }
        }
    }
}
