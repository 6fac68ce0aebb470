package screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.garravia.TollLazyColumnContent
import app.garravia.fillPlate
import app.navigation.VehiclePlatesNavAction
import app.vehicle.forms.FailureDialogOnFail
import app.vehicle.forms.VehicleFormList
import app.vehicle.forms.VehicleFormScreen
import app.storage.DateFieldLayout
import app.storage.GalreNoForm
import app.storage.showGalreNoScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The freeway toll inquiry: the car plate (or one of the saved plates), the inquiry's fee, the
 * wallet request and its OTP, then the plate's unpaid freeway tolls from the paid inquiry.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showVehicleToll(
    viewModel: GalreNoViewModel,
    mainViewModel: MainViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
) = DateFieldLayout.showGalreNoScreen(
    null, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose as Function2<*, *, *>, null, currentComposer, 0, 0x41
)

/** The screen's body, as the compiled entry DateFieldLayout.showGalreNoScreen runs it. */
@Composable
internal fun GalreNoScreenContent(
    viewModel: GalreNoViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier,
) {
    val state by viewModel.screenState.collectAsState()
    FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.galreNoPayment) { viewModel.resetScreen(); viewModel.clearRequestState() }
    val keyboard = LocalSoftwareKeyboardController.current!!
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    // The first commit's form page (GalreNoForm: heading, plate and payment source, the paid inquiry's
    // steps, then the saved plates); under it the plates book.
    VehicleFormScreen(snackBarCompose, modifier, {
        TextButton(onClick = VehiclePlatesNavAction(navController)) { Text(stringResource(R.string.vehicle_plates_book)) }
    }) { formModifier ->
        DateFieldLayout.GalreNoForm(formModifier, viewModel, { navController.popBackStack() }, {}, keyboard, null, currentComposer, 0, 0x20)
    }
}

/**
 * The form page: the title with its back button (onBack), then the first commit's toll form
 * (TollLazyColumnContent: heading, plate, payment source and the paid inquiry's steps; the saved
 * plates); once the inquiry's fee is answered onNext runs.
 */
@Composable
internal fun GalreNoFormContent(
    modifier: Modifier,
    viewModel: GalreNoViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
    keyboard: SoftwareKeyboardController,
) {
    val state by viewModel.screenState.collectAsState()
    LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
    VehicleFormList(stringResource(R.string.vehicle_toll_title), onBack, modifier) {
        val content = TollLazyColumnContent(state, viewModel, keyboard)
        content.renderDetails(this)
        content.renderList(this)
    }
}
