/*
 * Validates and submits a new contact from form state. Invalid input, or a value already present
 * in contacts, sets an error message. Otherwise the keyboard is hidden, the value is passed on
 * with a type derived from the picker, and the form is reset.
 */
package app.welnora

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.model.CustomToggleModel
import app.validation.Validators
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.R
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.UiText

class SubmitContactAction(
    private val contacts: List<ContactEntity>,
    private val loader: SoftwareKeyboardController?,
    private val onSubmit: (ContactType, String) -> Unit,
    private val onSaved: () -> Unit,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<UiText>,
    private val typeState: MutableState<CustomToggleModel>,
) : () -> Unit {

    override fun invoke() {
        if (Validators.isValidInput(inputState.value)) {
            // Duplicates are matched by value alone, whatever their contact type.
            val existing = contacts.firstOrNull { it.value == inputState.value }
            if (existing != null) {
                errorState.value = UiText.StringResource(R.string.repeated)
            } else {
                loader?.hide()
                // Picker id 0 gives water, 1 gives gas, and any other id gives electricity.
                val type = when (typeState.value.id) {
                    0 -> ContactType.WATER_BILL_ID
                    1 -> ContactType.GAS_BILL_ID
                    else -> ContactType.ELECTRIC_BILL_ID
                }
                onSubmit(type, inputState.value)
                // onSaved runs after onSubmit and before the input is cleared, so it still sees
                // the submitted text in inputState.
                onSaved()
                inputState.value = ""
                errorState.value = UiText.DynamicString("")
            }
        } else {
            errorState.value = UiText.StringResource(R.string.invalid_string)
        }
    }
}
