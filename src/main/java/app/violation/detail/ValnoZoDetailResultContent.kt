package app.violation.detail

import android.net.Uri
import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.cardReady
import app.vehicle.forms.PaymentSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.VehicleScreen
import app.storage.DateFieldLayout
import app.storage.ValnoZoDetailResultContent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import com.brimezo.data.database.entity.CarPlateEntity
import app.vehicle.forms.plateText
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRQProcessResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.navigation.Screens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The car's fines one by one (ValnoZoDetailResultScreen): the plate, the inquiry's date, the total
 * with its bill and payment ids, and each fine; a fine with a photo can have it looked up, itself a
 * paid inquiry (fee, wallet request, OTP), whose answer opens ValnoZoImageResultScreen.
 */
@Composable
fun ValnoZoDetailResultContent(
    viewModel: ValnoZoDetailResultViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    result: LocalValnoZoWithDetailsList,
) {
    LaunchedEffect(result) { showResult(viewModel, result) }
    val state by viewModel.uiState.collectAsState()
    FailureDialogOnFail(state.violationImageFeePrizeInquiryState, state.inquiry, state.valnoZoImagePayment) { viewModel.reset(); viewModel.resetRequestState() }
    val byCard = state.selectedPaymentType == PaymentMethod.CARD
    // A paid photo look-up opens the photo screen with the fine it belongs to (the summary runs it).
    val openImage: () -> Unit = open@{
        val payment = viewModel.uiState.value.valnoZoImagePayment
        if (!payment.isSuccess()) return@open
        val rps = payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return@open
        val parameters = json.decodeFromString(ValnoZoImageRQProcessResponse.serializer(), rps).data?.parameters
            ?: return@open
        val detail = viewModel.uiState.value.detailsList[viewModel.uiState.value.selectedIndexForImageInquiry]
        viewModel.reset()
        viewModel.resetRequestState()
        navController.navigate(
            Screens.ValnoZoImageResultScreen.route +
                "?image=" + Uri.encode(Json.encodeToString(ValnoZoImageParameters.serializer(), parameters)) +
                "&detail=" + Uri.encode(Json.encodeToString(LocalValnoZoDetail.serializer(), detail))
        )
    }
    // The summary item scrolls out of the list while the look-up is paid at its foot: the screen runs it too
    // (once: it resets the payment).
    LaunchedEffect(state.valnoZoImagePayment) { openImage() }
    VehicleScreen(stringResource(R.string.vehicle_violation_detail_title), navController, snackBarCompose) {
        item {
            DateFieldLayout.ValnoZoDetailResultContent(
                null, viewModel, { navController.popBackStack() }, openImage, result.plate, result.inquiryDate, currentComposer, 0, 1
            )
        }
        OtpScreenActions(state, viewModel, 0)(this)
        if (state.selectedIndexForImageInquiry >= 0 && state.violationImageFeePrizeInquiryState.isSuccess()) item {
            PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
                viewModel.uiState.value = viewModel.uiState.value.copy(selectedPaymentType = it)
            }
        }
        if (state.selectedIndexForImageInquiry >= 0 && state.violationImageFeePrizeInquiryState.isSuccess()) item {
            PaidInquirySteps(
                state.violationImageFeePrizeInquiryState, state.inquiry, state.valnoZoImagePayment, byCard || state.walletUiState.sms.SMSStateSuccess,
                if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode, byCard,
                onAsk = { askImageFee(viewModel, state.selectedIndexForImageInquiry) },
                onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.loadFeePrize() },
                onOtp = OtpScreenActions(state, viewModel, 1),
                onPay = viewModel::payFee,
                onReset = { viewModel.reset(); viewModel.resetRequestState() },
            ) {}
        }
    }
}

/**
 * The fines' summary (the compiled DateFieldLayout.ValnoZoDetailResultContent runs it): the plate, the
 * total with its bill and payment ids, and the inquiry's date; back runs onBack, and a paid photo
 * look-up runs onNext.
 */
@Composable
internal fun ValnoZoDetailSummary(
    modifier: Modifier,
    viewModel: ValnoZoDetailResultViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
    plate: CarPlateEntity,
    inquiryDate: String,
) {
    val state by viewModel.uiState.collectAsState()
    BackHandler { onBack() }
    LaunchedEffect(state.valnoZoImagePayment) { if (state.valnoZoImagePayment.isSuccess()) onNext() }
    Column(modifier) {
        ResultRow(stringResource(R.string.plate_label), plate.plateText())
        ResultRow(stringResource(R.string.vehicle_total_amount), stringResource(R.string.vehicle_amount_rial, "%,d".format(state.totalAmount)))
        ResultRow(stringResource(R.string.vehicle_bill_id), state.totalBillId)
        ResultRow(stringResource(R.string.vehicle_payment_id), state.totalPaymentId)
        Text(inquiryDate)
    }
}

/** Puts the fines the inquiry answered into the screen's state. */
fun showResult(viewModel: ValnoZoDetailResultViewModel, result: LocalValnoZoWithDetailsList) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        totalBillId = result.billID, totalPaymentId = result.paymentID, plate = result.plate,
        totalAmount = result.totalAmount, detailsList = result.details.toMutableStateList()
    )
}

/** Picks the fine whose photo is asked for and asks the look-up's fee. */
fun askImageFee(viewModel: ValnoZoDetailResultViewModel, index: Int) {
    viewModel.reset()
    viewModel.resetRequestState()
    viewModel.uiState.value = viewModel.uiState.value.copy(selectedIndexForImageInquiry = index)
    viewModel.viewModelScope.launch(Dispatchers.IO) { ImageRequestLaunchJob(viewModel)(this) }
}

private val json = Json { ignoreUnknownKeys = true }
