/*
 * Builds the card-and-document form page against a caller-supplied Composer: the whole UI is one
 * composable lambda, invoked directly with that composer and the changed bits. The lambda collects
 * the view model's state on each recomposition. It feeds every field from that state and sends
 * each edit back through the matching view model setter. Continue hides the keyboard, starts
 * submitCard and moves the pager on.
 */
package app.vehicle.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel

/** The card and document pager's form page, with an explicit composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object VehicleForms {
    /**
     * The card and document form (page 0): back (onBack) and title, the plate's four parts, the
     * owner's national code and mobile number; continue sends the inquiry's first step (submitCard)
     * and goes on to the payment page (onNext). $default bit 0 modifier, 4 keyboard, 5 context.
     */
    @JvmStatic
    fun CardAndDocumentForm(
        modifier: Modifier?, viewModel: CardAndDocumentViewModel, onBack: () -> Unit, onNext: () -> Unit,
        keyboard: SoftwareKeyboardController?, context: android.content.Context?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The page is drawn inside this lambda, which is not called as a composable but cast and
        // invoked below with the given composer. Defaults bit 16 or a null keyboard falls back to
        // the local keyboard controller, and bit 1 or a null modifier falls back to a bare
        // Modifier, so defaults = 17 ignores both arguments.
        val body: @Composable () -> Unit = {
            val state = viewModel.state.collectAsState().value
            val keyboardController = if (defaults and 16 != 0 || keyboard == null) LocalSoftwareKeyboardController.current else keyboard
            val ctx = LocalContext.current
            Column(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                app.helpers.ComposeHelpers.PageTitle(stringResource(R.string.vehicle_card_and_document_title), onBack)
                Text(stringResource(R.string.plate_label))
                // Four equal-weight fields in plate order: left number, letter, middle number and
                // region. Each shows its state value and error flag and passes typed text
                // unfiltered to its setter.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    OutlinedTextField(state.leftNumber, viewModel::setLeftNumber, Modifier.weight(1f), isError = state.leftNumberError, singleLine = true)
                    OutlinedTextField(state.alphabetic, viewModel::setAlphabeticPart, Modifier.weight(1f), isError = state.alphabeticError, singleLine = true)
                    OutlinedTextField(state.midNumber, viewModel::setMidNumber, Modifier.weight(1f), isError = state.midNumberError, singleLine = true)
                    OutlinedTextField(state.rightNumber, viewModel::setRightNumber, Modifier.weight(1f), isError = state.rightNumberError, singleLine = true)
                }
                // The supporting text is always composed and shows the national code's current
                // validation message, resolved with the local context.
                OutlinedTextField(state.nationalId, viewModel::setNationalId, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.inq_national_code)) },
                    supportingText = { Text(state.nationalIdValidationMessage.asString(ctx)) }, singleLine = true)
                OutlinedTextField(state.mobileNumber, viewModel::setMobileNumber, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.inq_mobile_number)) },
                    supportingText = { Text(state.mobileNumberValidationMessage.asString(ctx)) }, singleLine = true)
                // The steps run in this order: hide the keyboard, call submitCard, then call
                // onNext as soon as submitCard returns rather than on the request's result. The
                // button is disabled while feePrizeInquiryState is loading, which blocks repeat
                // presses during that request.
                Button(onClick = {
                    keyboardController?.hide()
                    viewModel.submitCard()
                    onNext()
                }, enabled = !state.feePrizeInquiryState.isLoading(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_action))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
