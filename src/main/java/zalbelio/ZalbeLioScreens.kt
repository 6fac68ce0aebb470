package zalbelio

import app.vehicle.forms.FailureDialogOnFail
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.vehicles.LazyListLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.MotorPlatesNavAction
import app.vehicle.forms.VehicleFormList
import app.vehicle.forms.VehicleFormScreen
import app.ui.compose4.AppHelpers
import app.ui.compose4.ZalbeLioForm
import app.ui.compose4.showZalbeLioScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/** The motorcycle fines screens. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ZalbeLioScreens {
    /** The ZalbeLio destination, with an explicit composer; content is an unused slot. */
    @JvmStatic
    fun ZalbeLioScreen(
        modifier: Modifier?,
        viewModel: ZalbeLioViewModel,
        mainViewModel: MainViewModel,
        selectedPlate: MotorPlateEntity?,
        navController: NavHostController,
        snackBarCompose: r8.n_2,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // AppHelpers.showZalbeLioScreen under its other name (R.ComposableScreenLambda kind 6).
        AppHelpers.showZalbeLioScreen(modifier, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose, null,
            composer, changed, defaults or 0x40)
    }

    /** The screen's body, as the compiled entry AppHelpers.showZalbeLioScreen runs it. */
    @Composable
    internal fun ZalbeLioScreenContent(
        viewModel: ZalbeLioViewModel,
        selectedPlate: MotorPlateEntity?,
        navController: NavHostController,
        snackBarCompose: @Composable () -> Unit,
        modifier: Modifier,
    ) = ZalbeLioScreen(viewModel, selectedPlate, navController, snackBarCompose, modifier)

    /**
     * The motorcycle plate (three and five digits, or a saved plate), the owner's national code
     * and mobile, the paid inquiry, then the plate's total fines.
     */
    @Composable
    private fun ZalbeLioScreen(
        viewModel: ZalbeLioViewModel,
        selectedPlate: MotorPlateEntity?,
        navController: NavHostController,
        snackBarCompose: @Composable () -> Unit,
        modifier: Modifier,
    ) {
        val state by viewModel.currentState.collectAsState()
        FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.zalbeLioPayment) { viewModel.resetAll(); viewModel.clearRequestState() }
        val keyboard = LocalSoftwareKeyboardController.current
        LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
        // The first commit's form page (ZalbeLioForm: heading, plate, owner and payment source, the paid
        // inquiry, then the saved plates); under it the motor plates book.
        VehicleFormScreen(snackBarCompose, modifier, {
            TextButton(onClick = MotorPlatesNavAction(navController)) { Text(stringResource(R.string.vehicle_plates_book)) }
        }) { formModifier ->
            AppHelpers.ZalbeLioForm(formModifier, viewModel, { navController.popBackStack() }, {}, keyboard, null, currentComposer, 0, 0x20)
        }
    }

    /**
     * The form page: the title with its back button (onBack), then the first commit's motorcycle form
     * (LazyListLambda 1: heading, plate, owner and payment source, the paid inquiry; 0: the saved
     * plates); once the inquiry's fee is answered onNext runs.
     */
    @Composable
    internal fun ZalbeLioFormContent(
        modifier: Modifier,
        viewModel: ZalbeLioViewModel,
        onBack: () -> Any?,
        onNext: () -> Any?,
        keyboard: b1.k1_2,
    ) {
        val state by viewModel.currentState.collectAsState()
        LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
        VehicleFormList(stringResource(R.string.motor_violation_title), onBack, modifier) {
            LazyListLambda(state, viewModel, keyboard, 1)(this)
            LazyListLambda(state, viewModel, keyboard, 0)(this)
        }
    }

    private fun fillPlate(viewModel: ZalbeLioViewModel, plate: MotorPlateEntity) {
        viewModel.setLeftNumber(plate.leftNumber)
        viewModel.setRightNumber(plate.rightNumber)
    }
}
