package v4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.refahland.R

/**
 * The card field's supporting text: the matching saved card while there is one (and
 * showSecondaryResults), "invalid card number" once 16 digits match none.
 */
class d_2(
    private val showSecondaryResults: Boolean,
    private val suggestionState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val match = suggestionState.value
        val digits = (queryState.value as? TextFieldValue)?.text.orEmpty()
        when {
            match != null && showSecondaryResults -> Text(match.toString())
            match == null && digits.length == 16 -> Text(stringResource(R.string.invalid_destination_card_number))
        }
    }
}
