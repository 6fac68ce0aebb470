package calrifen.ui

import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import trackingstate.TrackingInquiryJob

class BackClickAction(val bottomSheetNavigator: b1.k1_2?, val viewModel: CalriFenViewModel?, val id: Int) : () -> Unit {

    override fun invoke() {
        when(id) {
            0 -> {
                (bottomSheetNavigator as app.ui.view.E0_2?)?.a()
                viewModel?.let { viewModel ->
                    // Tracking numbers shorter than 24 characters are rejected before the inquiry starts.
                    if (viewModel.uiState.value.trackingNumber.length < 24) {
                        viewModel.state.l(viewModel.state.value.copy(trackingNumberValidationMessage = UiText.StringResource(R.string.length_356_is_incorrect)))
                    } else {
                        // The inquiry job starts on ioDispatcher only after the length check
                        // passes.
                        val scope = androidx.lifecycle.Z_2.f(viewModel)
                        v9.c_2.j(scope, viewModel.ioDispatcher, null, TrackingInquiryJob(viewModel, null), 2)
                    }
                }
            }
            else -> {
                (bottomSheetNavigator as app.ui.view.E0_2?)?.a()
                // Every id other than 0 submits directly, with no length check.
                viewModel?.onSubmit()
            }
        }
    }
}
