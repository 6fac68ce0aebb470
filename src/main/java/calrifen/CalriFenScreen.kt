package calrifen

import app.calrifen.copy
import app.calrifen.trackingNumber
import app.calrifen.trackingNumberValidationMessage
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.tracking_post.CalriFenParameters
import com.brimezo.data.model.tracking_post.CalriFenRQProcessResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.serialization.json.Json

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
