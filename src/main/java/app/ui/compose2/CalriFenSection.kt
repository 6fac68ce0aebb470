/*
 * Renders the postal-tracking form: a title, the tracking-code field, the inquiry button and the
 * request progress. Input reaches the view model through CalriFenCallbacks. The button first runs
 * checkTrackingNumber, and only if it passes launches submitTrackingInquiry on the IO dispatcher.
 * When feePrizeInquiryState turns successful, a LaunchedEffect calls onNavigateBack to move the
 * pager on.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.calrifen.feePrizeInquiryState
import app.calrifen.inquiry
import app.calrifen.submitTrackingInquiry
import app.calrifen.trackingNumber
import app.calrifen.trackingNumberValidationMessage
import calrifen.checkTrackingNumber
import calrifen.ui.CalriFenCallbacks
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.InquiryField
import screens.RequestProgress

/**
 * The postal-tracking pager's form (page 0): the parcel's tracking code, checked (checkTrackingNumber)
 * and inquired; once the fee is answered the pager turns to the payment page (onNavigateBack).
 * onShowMessage leaves the screen.
 */
@Composable
fun CalriFenSection(viewModel: CalriFenViewModel, onShowMessage: () -> Any?, onNavigateBack: () -> Any?) {
    // Collected on every composition, so the field, its validation message, the button and the
    // progress all follow the latest state.
    val state = viewModel.state.collectAsState().value
    val feeDone = state.feePrizeInquiryState.isSuccess()
    // Keyed on feeDone, so onNavigateBack runs once each time the fee inquiry turns successful,
    // not on every recomposition. If the state is already successful when the section first
    // composes, it runs at once.
    LaunchedEffect(feeDone) { if (feeDone) onNavigateBack() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        app.helpers.ComposeHelpers.PageTitle(stringResource(R.string.post_tracking_title), onShowMessage)
        InquiryField(state.trackingNumber, CalriFenCallbacks(viewModel, 1), stringResource(R.string.tracking_code), state.trackingNumberValidationMessage)
        // The button is disabled while the fee inquiry loads, so repeated taps cannot start a
        // second inquiry. An invalid code stops before anything is launched.
        Button(
            onClick = { if (checkTrackingNumber(viewModel)) viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.submitTrackingInquiry() } },
            enabled = !state.feePrizeInquiryState.isLoading(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.inquiry)) }
        // Shows the fee inquiry's request state together with state.inquiry beneath the button.
        RequestProgress(state.feePrizeInquiryState, state.inquiry)
    }
}
