package zalbelio

import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.otpInput
import app.vehicle.forms.cardReady
import app.vehicle.forms.PaymentSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.MotorPlatesNavAction
import app.vehicle.forms.LabeledField
import app.vehicle.forms.MotorPlateFields
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.SavedPlates
import app.vehicle.forms.VehicleScreen
import app.vehicle.forms.plateText
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.vehicles.SubmitFormAction
import app.ui.vehicles.ZalbeLioInputHandler
import app.vehicle.forms.isSet
import com.brimezo.utils.enums.UiText
import app.zalbelio.copy
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.serialization.json.Json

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
        val body: @Composable () -> Unit = {
            ZalbeLioScreen(viewModel, selectedPlate, navController, snackBarCompose as @Composable () -> Unit, modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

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
        val byCard = state.selectedPaymentType == PaymentMethod.CARD
        LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
        VehicleScreen(stringResource(R.string.motor_violation_title), navController, snackBarCompose, modifier) {
            item {
                MotorPlateFields(
                    MotorPlateEntity(null, state.leftNumber, state.rightNumber),
                    listOf(state.leftNumberError, state.rightNumberError),
                    ZalbeLioInputHandler(viewModel, 5), ZalbeLioInputHandler(viewModel, 4)
                )
            }
            item { SavedPlates(state.motorPlatesList as List<MotorPlateEntity>, { it.plateText() }, MotorPlatesNavAction(navController)) { fillPlate(viewModel, it) } }
            item { LabeledField(stringResource(R.string.vehicle_national_code), state.nationalId, state.nationalIdValidationMessage.isSet(), ZalbeLioInputHandler(viewModel, 1)) }
            item { LabeledField(stringResource(R.string.vehicle_mobile), state.mobileNumber, state.mobileNumberValidationMessage.isSet(), ZalbeLioInputHandler(viewModel, 2)) }
            item {
                PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
                    ZalbeLioInputHandler(viewModel, 0)(it)
                }
            }
            item {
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
                        SubmitFormAction(keyboard, viewModel)()
                    },
                    onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
                    onOtp = otpInput(viewModel, byCard),
                    onPay = SubmitFormAction(viewModel, keyboard),
                    onReset = { viewModel.resetAll(); viewModel.clearRequestState() },
                ) { FinesTotal(state.zalbeLioPayment) }
            }
        }
    }

    private fun fillPlate(viewModel: ZalbeLioViewModel, plate: MotorPlateEntity) {
        viewModel.setLeftNumber(plate.leftNumber)
        viewModel.setRightNumber(plate.rightNumber)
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
}
