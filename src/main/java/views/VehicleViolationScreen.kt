package views

import app.vehicle.forms.FailureDialogOnFail
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.valnozo.ViolationListContent
import app.ui.valnozo.fillPlate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ui.valnozo.OpenViolationResultAction
import app.navigation.VehiclePlatesNavAction
import app.vehicle.forms.VehicleFormList
import app.vehicle.forms.VehicleFormScreen
import app.ui.compose2.ValnoZoForm
import app.ui.compose2.ValnoZoResultScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.serialization.json.Json

/**
 * Car traffic fines by plate: the plate, the owner's national code and mobile, with or without the
 * fines' details; the inquiry is paid (fee, wallet request with its OTP, payment). Without details
 * the total shows here; with details the list opens on ValnoZoDetailResultScreen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showVehicleViolation(
    viewModel: ValnoZoViewModel,
    mainViewModel: MainViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) = ValnoZoResultScreen(
    null, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose as Function2<*, *, *>, currentComposer, 0, 1
)

/** The screen's body, as the compiled entry ValnoZoResultScreen runs it. */
@Composable
internal fun ValnoZoScreenContent(
    viewModel: ValnoZoViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier,
) {
    val state by viewModel.screenState.collectAsState()
    FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.paymentRequest) { viewModel.resetForm(); viewModel.clearRequest() }
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    // A paid inquiry with details moves on to the list of fines.
    LaunchedEffect(state.paymentRequest) {
        val payment = state.paymentRequest
        if (payment.isSuccess() && state.withDetails) {
            val answer = runCatching { json.decodeFromString(ValnoZoWithDetailsRQProcessResponse.serializer(),
                payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return@LaunchedEffect) }.getOrNull()
                ?: return@LaunchedEffect
            val parameters = answer.data?.parameters ?: return@LaunchedEffect
            OpenViolationResultAction(navController, viewModel)(parameters,
                CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber))
        }
    }
    val keyboard = LocalSoftwareKeyboardController.current
    // The first commit's form page (ValnoZoForm: heading, plate and owner, the inquiry's kind, payment
    // source and paid steps, then the saved plates); under it the plates book.
    VehicleFormScreen(snackBarCompose, modifier, {
        TextButton(onClick = VehiclePlatesNavAction(navController)) { Text(stringResource(R.string.vehicle_plates_book)) }
    }) { formModifier ->
        ValnoZoForm(formModifier, viewModel, { navController.popBackStack() }, {}, keyboard, null, currentComposer, 0, 0x20)
    }
}

/**
 * The form page: the title with its back button (onBack), then the first commit's violation form
 * (ViolationListContent 1: plate and owner, the inquiry's kind, payment source and paid steps) and the
 * saved plates (ViolationListContent 0); once the inquiry's fee is answered onNext runs.
 */
@Composable
internal fun ValnoZoFormContent(
    modifier: Modifier,
    viewModel: ValnoZoViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
    keyboard: SoftwareKeyboardController?,
) {
    val state by viewModel.screenState.collectAsState()
    LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
    VehicleFormList(stringResource(R.string.vehicle_violation_title), onBack, modifier) {
        ViolationListContent(state, viewModel, keyboard, 1)(this)
        ViolationListContent(state, viewModel, keyboard, 0)(this)
    }
}

private val json = Json { ignoreUnknownKeys = true }
