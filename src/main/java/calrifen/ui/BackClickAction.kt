package calrifen.ui

import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.calrifen.copy
import app.calrifen.trackingNumber

class BackClickAction(val bottomSheetNavigator: SoftwareKeyboardController?, val viewModel: CalriFenViewModel?, val id: Int) : () -> Unit {

    override fun invoke() {
        when(id) {
            0 -> {
                bottomSheetNavigator?.hide()
                viewModel?.let { viewModel ->
                    // Tracking numbers shorter than 24 characters are rejected before the inquiry starts.
                    if (viewModel.state.value.trackingNumber.length < 24) {
                        viewModel.state.value = viewModel.state.value.copy(trackingNumberValidationMessage = UiText.StringResource(R.string.length_356_is_incorrect))
                    } else {
                        // The inquiry starts on the view model's dispatcher only after the length check
                        // passes.
                        viewModel.submit()
                    }
                }
            }
            else -> {
                bottomSheetNavigator?.hide()
                // Every id other than 0 submits directly, with no length check.
                viewModel?.continueToPayment()
            }
        }
    }
}
