package calrifen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import app.tracking.ui.TrackingDetailItem
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.bills.actions.SetOtpCode
import app.calrifen.calriFenPayment
import app.calrifen.copy
import app.calrifen.feePrizeInquiryState
import app.calrifen.inquiry
import app.calrifen.submitTrackingInquiry
import app.calrifen.trackingNumber
import app.calrifen.trackingNumberValidationMessage
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.tracking_post.CalriFenParameters
import com.brimezo.data.model.tracking_post.CalriFenRQProcessResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import screens.ClosePaymentOnRefusal
import screens.FeeDialog
import screens.InquiryField
import screens.InquiryTitle
import screens.OtpDialog
import screens.RequestProgress
import screens.ResultCard

/**
 * Postal tracking: the parcel's 24-digit tracking code (handed over by the passport result when
 * opened from there), the inquiry's fee paid from the wallet (OTP by SMS), then the parcel's
 * receiver, origin and destination (TrackingDetailItem's rows) and the steps it went through.
 */
@Composable
fun CalriFenScreen(
    viewModel: CalriFenViewModel,
    mainViewModel: MainViewModel,
    initialTrackingCode: String?,
    navController: NavHostController,
    snackbarContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(initialTrackingCode) {
        if (!initialTrackingCode.isNullOrEmpty()) viewModel.setTrackingNumber(initialTrackingCode)
    }
    val state by viewModel.state.collectAsState()
    val result = calriFenResult(state.calriFenPayment.takeIf { it.isSuccess() }?.getSuccessData<PaymentResponse>())
    ClosePaymentOnRefusal(state.calriFenPayment) { viewModel.reset(); viewModel.resetRequestState() }

    Scaffold(modifier = modifier, snackbarHost = { snackbarContent() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            InquiryTitle(stringResource(R.string.post_tracking_title), navController)
            if (result != null) {
                ResultCard(
                    stringResource(R.string.post_tracking_title),
                    listOf(
                        stringResource(R.string.tracking_code) to state.trackingNumber,
                    )
                ) {
                    TextButton(onClick = { viewModel.reset(); viewModel.resetRequestState() }) { Text(stringResource(R.string.action_done)) }
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // the parcel's receiver, origin and destination: the first commit's rows (modes 0, 1, 2)
                    for (mode in 0..2) item(content = trackingRow(TrackingDetailItem(result, mode)))
                    items(result.postPackageStatusDetail.orEmpty()) { step ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                Text(step.description.orEmpty())
                                Text("${step.date.orEmpty()}  ${step.location.orEmpty()}", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
                return@Column
            }
            InquiryField(state.trackingNumber, { text ->
                viewModel.setTrackingNumber(text)
                viewModel.state.value = viewModel.state.value.copy(trackingNumberValidationMessage = UiText.DynamicString(""))
            }, stringResource(R.string.tracking_code), state.trackingNumberValidationMessage)
            Button(
                onClick = { if (checkTrackingNumber(viewModel)) viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.submitTrackingInquiry() } },
                enabled = !state.feePrizeInquiryState.isLoading(),
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.inquiry)) }
            RequestProgress(state.feePrizeInquiryState, state.inquiry, state.calriFenPayment)
        }
    }

    if (state.feePrizeInquiryState.isSuccess() && state.inquiry.let { !it.isSuccess() && !it.isLoading() }) {
        FeeDialog(state.feePrizeInquiryState, onPay = { viewModel.submit() }, onDismiss = { viewModel.resetRequestState() })
    }
    if (state.inquiry.isSuccess() && !state.calriFenPayment.isSuccess()) {
        OtpDialog(
            state.walletUiState.otpCode, state.walletUiState.otpCodeValidationMessage, state.calriFenPayment.isLoading(),
            onOtpChange = { viewModel.handleAction(SetOtpCode(it)) },
            onConfirm = { viewModel.continueToPayment() },
            onDismiss = { viewModel.reset(); viewModel.resetRequestState() },
        )
    }
}

/** Tracking numbers shorter than 24 characters are refused before the inquiry starts. */
fun checkTrackingNumber(viewModel: CalriFenViewModel): Boolean {
    if (viewModel.state.value.trackingNumber.length >= 24) return true
    viewModel.state.value = viewModel.state.value.copy(trackingNumberValidationMessage = UiText.StringResource(R.string.length_356_is_incorrect))
    return false
}

/** The parcel carried by the processed payment (P_RPS_RESULT), once it is there. */
internal fun calriFenResult(payment: PaymentResponse?): CalriFenParameters? = payment?.result?.rpsResult?.let {
    Json { ignoreUnknownKeys = true }.decodeFromString(CalriFenRQProcessResponse.serializer(), it).data?.parameters
}

/** A TrackingDetailItem row (compiled (LazyItemScope, Composer, Int) content) as a lazy item's content. */
@Suppress("UNCHECKED_CAST")
private fun trackingRow(row: TrackingDetailItem): @Composable LazyItemScope.() -> Unit =
    row as @Composable LazyItemScope.() -> Unit
