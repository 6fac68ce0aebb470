package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.storage.DateFieldLayout
import app.storage.PassportStatusScreen
import app.storage.PassportStatusForm
import app.passport.status.PassportSubmitCoroutine
import app.passport.status.copy
import app.ui.compose2.PassportStatusResult
import com.brimezo.data.model.GeneralRQProcessResponse
import com.brimezo.data.model.GeneralResponse
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.navigation.Screens
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Passport status: national id and mobile (the signed-in user's own filled in), checked here; the
 * inquiry's fee, paid from the wallet (OTP by SMS); then the first commit's answer card
 * (PassportStatusResult: the passport's number, dates and status, and for one sent by post its postal
 * barcode, copied on tap, with a button to track the parcel).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showPassportStatus(
    viewModel: PassportStatusViewModel,
    mainViewModel: MainViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = DateFieldLayout.PassportStatusScreen(
    modifier, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, null, currentComposer, 0, 0
)

/** The screen's body, as the compiled entry DateFieldLayout.PassportStatusScreen runs it. */
@Composable
internal fun PassportStatusContent(
    viewModel: PassportStatusViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier,
) {
    val state by viewModel.state.collectAsState()
    val otp by viewModel.otpState.collectAsState()
    val result = passportResult(state.passportStatusPayment.takeIf { it.isSuccess() }?.getSuccessData<PaymentResponse>())
    ClosePaymentOnRefusal(state.passportStatusPayment) { viewModel.clearAll(); viewModel.resetRequestState() }

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (result != null) {
                InquiryTitle(stringResource(R.string.passport_status_title), navController)
                PassportStatusResult(
                    null, result,
                    { barcode -> navController.navigate(Screens.CalriFenScreen.route + "?trackingCode=" + barcode) },
                    { viewModel.clearAll(); viewModel.resetRequestState() },
                    currentComposer, 0, 1
                )
                return@Column
            }
            // The form page (title, fields, inquiry); the fee dialog below takes the answered fee on.
            DateFieldLayout.PassportStatusForm(
                null, viewModel, { navController.popBackStack() }, {}, null, null, currentComposer, 0, 0x31
            )
        }
    }

    if (state.feePrizeInquiryState.isSuccess() && state.inquiry.let { !it.isSuccess() && !it.isLoading() }) {
        FeeDialog(state.feePrizeInquiryState, onPay = { viewModel.refreshState() }, onDismiss = { viewModel.resetRequestState() })
    }
    if (state.inquiry.isSuccess() && !state.passportStatusPayment.isSuccess()) {
        OtpDialog(
            otp.otpCode, otp.otpCodeValidationMessage, state.passportStatusPayment.isLoading(),
            onOtpChange = { viewModel.updateOtpState(viewModel.otpState.value.copy(otpCode = it)) },
            onConfirm = { viewModel.proceedToPayment() },
            onDismiss = { viewModel.clearAll(); viewModel.resetRequestState() },
        )
    }
}

/** The national id first, then the mobile's digits; a failing field gets its message. True when both pass. */
fun checkPassportForm(viewModel: PassportStatusViewModel): Boolean {
    val state = viewModel.state.value
    if (!state.nationalId.isNationalCode()) {
        viewModel.state.value = state.copy(nationalIdValidationMessage = UiText.StringResource(R.string.error_invalid_national_id))
        return false
    }
    if (!state.mobileNumber.trim().filter { it.isDigit() }.isMobileNumber()) {
        viewModel.state.value = state.copy(mobileNumberValidationMessage = UiText.StringResource(R.string.error_invalid_mobile_number))
        return false
    }
    return true
}

/** The passport carried by the processed payment (P_RPS_RESULT), once it is there. */
internal fun passportResult(payment: PaymentResponse?): PassportStatusResponse? = payment?.result?.rpsResult?.let {
    Json { ignoreUnknownKeys = true }.decodeFromString(
        GeneralRQProcessResponse.serializer(GeneralResponse.serializer(PassportStatusResponse.serializer().nullable)), it
    ).data.parameters
}


/**
 * The form page: the title with its back button (onBack), national id and mobile, checked on inquiry
 * (checkPassportForm), which asks for the inquiry's fee; once the fee is answered onNext runs.
 */
@Composable
internal fun PassportStatusFormContent(
    modifier: Modifier,
    viewModel: PassportStatusViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FormTitle(stringResource(R.string.passport_status_title), onBack)
        InquiryField(state.nationalId, { text ->
            viewModel.state.value = viewModel.state.value.copy(nationalId = text, nationalIdValidationMessage = UiText.DynamicString(""))
        }, stringResource(R.string.inq_national_code), state.nationalIdValidationMessage)
        InquiryField(state.mobileNumber, { text ->
            viewModel.filterByMobileNumber(text)
            viewModel.state.value = viewModel.state.value.copy(mobileNumberValidationMessage = UiText.DynamicString(""))
        }, stringResource(R.string.inq_mobile_number), state.mobileNumberValidationMessage)
        Button(
            onClick = { if (checkPassportForm(viewModel)) viewModel.viewModelScope.launch(Dispatchers.IO) { PassportSubmitCoroutine(viewModel).run(this) } },
            enabled = !state.feePrizeInquiryState.isLoading(),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.inquiry)) }
        RequestProgress(state.feePrizeInquiryState, state.inquiry, state.passportStatusPayment)
    }
}
