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
import app.vehicle.forms.VehicleScreen
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.ui.main.MainViewModel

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
    val keyboard = LocalSoftwareKeyboardController.current!!
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    VehicleScreen(stringResource(R.string.vehicle_toll_title), navController, snackBarCompose) {
        // The first commit's form: heading, plate and payment source, the paid inquiry's steps; then the saved plates.
        val content = TollLazyColumnContent(state, viewModel, keyboard)
        content.renderDetails(this)
        item {
            TextButton(onClick = VehiclePlatesNavAction(navController)) { Text(stringResource(R.string.vehicle_plates_book)) }
        }
        content.renderList(this)
    }
}
