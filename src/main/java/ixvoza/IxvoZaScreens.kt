package ixvoza

import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.cardFormOtpInput
import app.vehicle.forms.CardFormPaymentSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.compose2.VehicleIxvoZaInputScreen
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ixvoza.FormValidationLambda
import app.ixvoza.SaveCarPlateAction
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.VehicleScreen
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The traffic plan (city car toll) screens. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object IxvoZaScreens {
    /** The VehicleIxvoZa destination, with an explicit composer. */
    @JvmStatic
    fun VehicleIxvoZaScreen(
        modifier: Modifier?,
        viewModel: VehicleIxvoZaViewModel,
        mainViewModel: MainViewModel,
        selectedPlate: CarPlateEntity?,
        navController: NavHostController,
        snackBarCompose: r8.n_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            VehicleIxvoZaScreen(viewModel, selectedPlate, navController, snackBarCompose as @Composable () -> Unit, modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The car plate (or a saved one), the paid inquiry of its unpaid traffic plan tolls (fee,
     * wallet request with its OTP, payment), then the tolls: date, amount and penalty.
     */
    @Composable
    private fun VehicleIxvoZaScreen(
        viewModel: VehicleIxvoZaViewModel,
        selectedPlate: CarPlateEntity?,
        navController: NavHostController,
        snackBarCompose: @Composable () -> Unit,
        modifier: Modifier,
    ) {
        val state by viewModel.state.collectAsState()
        FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.submitState) { viewModel.resetScreen(); viewModel.clearIdleRequest() }
        val otp by viewModel.otpState.collectAsState()
        val keyboard = LocalSoftwareKeyboardController.current
        val card by viewModel.cardFormState.collectAsState()
        val byCard = viewModel.paymentState.collectAsState().value.selectedPaymentType == PaymentMethod.CARD
        LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
        // A paid inquiry keeps its plate in the plates book.
        LaunchedEffect(state.submitState) {
            if (state.submitState.isSuccess()) viewModel.viewModelScope.launch(Dispatchers.IO) { SaveCarPlateAction(viewModel)() }
        }
        // The plate page is the first commit's VehicleIxvoZaInputScreen (plate form, inquiry button,
        // saved plates); once the fee is known it goes on to the payment steps below.
        var page by rememberSaveable { mutableIntStateOf(0) }
        if (page == 0) {
            VehicleIxvoZaInputScreen(
                modifier, viewModel, { navController.popBackStack() }, { page = 1 }, null, null,
                currentComposer, 0, 0x30
            )
            return
        }
        VehicleScreen(stringResource(R.string.traffic_plan_inquiry_title), navController, snackBarCompose, modifier) {
            item { CardFormPaymentSource(viewModel) }
            item {
                PaidInquirySteps(
                    state.feePrizeInquiryState, state.inquiry, state.submitState, byCard || otp.smsState.SMSStateSuccess,
                    if (byCard) card.otpCode else otp.otpCode, byCard,
                    onAsk = {
                        // The code's check flags the first malformed part only: the earlier flags go first.
                        viewModel.clearLoading(); viewModel.clearErrorState(); viewModel.clearFlags(); viewModel.clearMessage()
                        FormValidationLambda(keyboard, viewModel)()
                    },
                    onSubmit = { if (byCard) viewModel.runIfValid { viewModel.submitRequest() } else viewModel.submitRequest() },
                    onOtp = cardFormOtpInput(viewModel, byCard),
                    onPay = FormValidationLambda(viewModel, keyboard),
                    onReset = { viewModel.resetScreen(); viewModel.clearIdleRequest(); page = 0 },
                ) {
                    if (state.trafficPlans.isEmpty()) Text(stringResource(R.string.vehicle_no_bills))
                    state.trafficPlans.forEach { toll ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                ResultRow(toll.date, stringResource(R.string.vehicle_amount_rial, "%,d".format(toll.amount)))
                                if (toll.penaltyAmount > 0) ResultRow(stringResource(R.string.vehicle_penalty),
                                    stringResource(R.string.vehicle_amount_rial, "%,d".format(toll.penaltyAmount)))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun fillPlate(viewModel: VehicleIxvoZaViewModel, plate: CarPlateEntity) {
        viewModel.setLeftNumber(plate.leftNumber)
        viewModel.setAlphabeticInput(plate.alphabetic)
        viewModel.setMidNumber(plate.midNumber)
        viewModel.setRightNumber(plate.rightNumber)
    }
}
