package screens

import app.feature.pager.LoadStateCheckCoroutine
import app.feature.pager.SearchInputLambda
import app.feature.pager.ViewModelActionLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.storage.LicenceNegativeScoreScreen
import app.storage.LicenceNegativeScoreForm
import app.bills.actions.SetOtpCode
import app.ui.compose2.LicenceNegativeScoreResult
import app.navigation.GeneralContactLicenceNavAction
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRQProcessResponse
import com.brimezo.data.model.licence_negative_score.Parameters
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import licence.negativescore.SaveLicenceContact
import licence.negativescore.SubmitNegativeScoreInquiry

/**
 * Driving-licence negative points: licence number, national id and mobile (the signed-in user's
 * own filled in), checked here; the inquiry's fee (GetFeePrize), paid from the wallet (RQSubmit,
 * OTP by SMS, RQProcess); then the points and whether the holder may drive (LicenceNegativeScoreResult).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showLicenceNegativeScore(
    viewModel: LicenceNegativeScoreViewModel,
    mainViewModel: MainViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = DateFieldLayout.LicenceNegativeScoreScreen(
    modifier, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, null, currentComposer, 0, 0
)

/** The screen's body, as the compiled entry DateFieldLayout.LicenceNegativeScoreScreen runs it. */
@Composable
internal fun LicenceNegativeScoreContent(
    viewModel: LicenceNegativeScoreViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier,
) {
    val state by viewModel.currentState.collectAsState()
    val result = licenceResult(state.payRequestState.takeIf { it.isSuccess() }?.getSuccessData<PaymentResponse>())
    LaunchedEffect(result) { if (result != null) saveLicenceContact(viewModel) }
    ClosePaymentOnRefusal(state.payRequestState) { viewModel.resetAll(); viewModel.clearRequestState() }
    // A failed request (fee, inquiry, payment) shows the failure dialog; its action returns it to Idle.
    LaunchedEffect(state) { LoadStateCheckCoroutine(state, viewModel) }

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (result != null) {
                InquiryTitle(stringResource(R.string.licence_negative_score_title), navController)
                // The first commit's result card: whether the holder may drive and the points; its close button
                // starts over.
                LicenceNegativeScoreResult(null, result, { viewModel.resetAll(); viewModel.clearRequestState() }, currentComposer, 0, 1)
                return@Column
            }
            // The form page (title, fields, inquiry); the fee dialog below takes the answered fee on.
            DateFieldLayout.LicenceNegativeScoreForm(
                null, viewModel, { navController.popBackStack() }, {}, null, null, currentComposer, 0, 0x31
            )
            // The licence numbers' contact book.
            TextButton(onClick = GeneralContactLicenceNavAction(navController)) { Text(stringResource(R.string.contacts_title)) }
        }
    }

    // The fee is known: pay it from the wallet (the SMS with the OTP is sent).
    if (state.feePrizeInquiryState.isSuccess() && state.walletInquiryState.let { !it.isSuccess() && !it.isLoading() }) {
        FeeDialog(state.feePrizeInquiryState, onPay = { viewModel.submitRequest() }, onDismiss = { viewModel.clearRequestState() })
    }
    // The request is open: its OTP processes the payment and brings the answer.
    if (state.walletInquiryState.isSuccess() && !state.payRequestState.isSuccess()) {
        OtpDialog(
            state.walletUiState.otpCode, state.walletUiState.otpCodeValidationMessage, state.payRequestState.isLoading(),
            onOtpChange = { viewModel.handleAction(SetOtpCode(it)) },
            onConfirm = { viewModel.submitPayment() },
            onDismiss = { ViewModelActionLambda(viewModel, 3)(); viewModel.clearRequestState() },
        )
    }
}

/**
 * The form's checks, one message per field (licence number, national id, mobile) in
 * validationMessages; true when all pass.
 */
fun checkLicenceForm(viewModel: LicenceNegativeScoreViewModel): Boolean {
    val state = viewModel.currentState.value
    val none = UiText.DynamicString("")
    val messages = listOf(
        if (state.licenceNumber.matches(Regex("\\d{10}"))) none else UiText.StringResource(R.string.inq_invalid_licence_number),
        if (state.nationalId.isNationalCode()) none else UiText.StringResource(R.string.error_invalid_national_id),
        if (state.mobileNumber.isMobileNumber()) none else UiText.StringResource(R.string.error_invalid_mobile_number),
    )
    if (messages.all { it == none }) return true
    viewModel.currentState.value = state.copy(
        validationMessages = messages, licenceCodeError = messages[0], searchQueryError = messages[1], phoneError = messages[2]
    )
    return false
}

/** The inquiry's answer carried by the processed payment (P_RPS_RESULT), once it is there. */
internal fun licenceResult(payment: PaymentResponse?): Parameters? = payment?.result?.rpsResult?.let {
    Json { ignoreUnknownKeys = true }.decodeFromString(LicenceNegativeScoreInquiryRQProcessResponse.serializer(), it).data?.parameters
}

/** Keeps the national id of a successful inquiry in the LICENCE_ID contact book. */
internal fun saveLicenceContact(viewModel: LicenceNegativeScoreViewModel) =
    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveLicenceContact(viewModel)() }

/**
 * The form page: the title with its back button (onBack), licence number,
 * national id and mobile, checked on inquiry (checkLicenceForm), which asks for the inquiry's fee;
 * once the fee is answered onNext runs.
 */
@Composable
internal fun LicenceNegativeScoreFormContent(
    modifier: Modifier,
    viewModel: LicenceNegativeScoreViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
) {
    val state by viewModel.currentState.collectAsState()
    LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FormTitle(stringResource(R.string.licence_negative_score_title), onBack)
        val errors = state.validationMessages
        InquiryField(state.licenceNumber, { SearchInputLambda(viewModel, 1)(it); viewModel.clearErrors() },
            stringResource(R.string.inq_licence_number), errors.getOrNull(0))
        InquiryField(state.nationalId, { SearchInputLambda(viewModel, 3)(it); viewModel.clearErrors() },
            stringResource(R.string.inq_national_code), errors.getOrNull(1))
        InquiryField(state.mobileNumber, { SearchInputLambda(viewModel, 4)(it); viewModel.clearErrors() },
            stringResource(R.string.inq_mobile_number), errors.getOrNull(2))
        Button(
            onClick = { if (checkLicenceForm(viewModel)) viewModel.viewModelScope.launch(Dispatchers.IO) { SubmitNegativeScoreInquiry(viewModel)() } },
            enabled = !state.feePrizeInquiryState.isLoading(),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.inquiry)) }
        RequestProgress(state.feePrizeInquiryState, state.walletInquiryState, state.payRequestState)
    }
}
