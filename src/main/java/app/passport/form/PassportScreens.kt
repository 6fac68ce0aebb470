/*
 * Draws the passport status form page, reading the view model's state on each recomposition and
 * writing edits straight back into it. Continue hides the keyboard and validates through
 * checkPassportForm. It then starts the fee request in the view model's scope and moves the pager
 * on at once, without waiting for that request. The Continue button stays disabled while the fee
 * request reports loading.
 */
package app.passport.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.passport.status.PassportSubmitCoroutine
import app.passport.status.copy
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.launch
import screens.checkPassportForm

/** The passport status pager's form page, with an explicit composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PassportScreens {
    /**
     * The passport status form (page 0): back (onBack) and title, the national code and the mobile
     * number; continue checks both (checkPassportForm), asks the inquiry's fee (PassportSubmitCoroutine)
     * and goes on to the payment page (onNext). $default bit 0 modifier, 4 keyboard, 5 context.
     */
    @JvmStatic
    fun PassportStatusForm(
        modifier: Modifier?, viewModel: PassportStatusViewModel, onBack: () -> Unit, onNext: () -> Unit,
        keyboard: SoftwareKeyboardController?, context: android.content.Context?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The body is cast to its compiled (Composer, Int) form and run with the caller's composer
        // and changed flags; the keyboard falls back to the composition's controller when bit 16
        // is set or none is passed.
        val body: @Composable () -> Unit = {
            val state = viewModel.state.collectAsState().value
            val keyboardController = if (defaults and 16 != 0 || keyboard == null) LocalSoftwareKeyboardController.current else keyboard
            val ctx = LocalContext.current
            Column(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                app.helpers.ComposeHelpers.PageTitle(stringResource(R.string.passport_status_title), onBack)
                // Typing replaces the national code and clears its validation message in one copy,
                // so an old error vanishes as soon as the user edits; the message is rendered with
                // the composition's context.
                OutlinedTextField(state.nationalId, { text ->
                    viewModel.state.value = viewModel.state.value.copy(nationalId = text, nationalIdValidationMessage = UiText.DynamicString(""))
                }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.inq_national_code)) },
                    supportingText = { Text(state.nationalIdValidationMessage.asString(ctx)) }, singleLine = true)
                OutlinedTextField(state.mobileNumber, { text ->
                    viewModel.filterByMobileNumber(text)
                    // The mobile number itself goes through filterByMobileNumber, not this copy;
                    // the state is read afresh after that call, so only the validation message is
                    // cleared on top of whatever the filter left.
                    viewModel.state.value = viewModel.state.value.copy(mobileNumberValidationMessage = UiText.DynamicString(""))
                }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.inq_mobile_number)) },
                    supportingText = { Text(state.mobileNumberValidationMessage.asString(ctx)) }, singleLine = true)
                Button(onClick = {
                    keyboardController?.hide()
                    if (checkPassportForm(viewModel)) {
                        // onNext runs right after launch, so the payment page opens while the fee
                        // request is still running in the view model's dispatcher.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) { PassportSubmitCoroutine(viewModel).run(this) }
                        onNext()
                    }
                }, enabled = !state.feePrizeInquiryState.isLoading(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_action))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
