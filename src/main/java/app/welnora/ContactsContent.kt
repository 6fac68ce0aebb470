/*
 * Lays out a contact entry form with a type picker, a numeric text field and a centered submit
 * button, all driven by state the caller owns. The picker writes the chosen model into typeState,
 * and the field writes its text into inputState and shows errorState. The button runs
 * SubmitContactAction, which validates the input and checks it for duplicates among items. It then
 * either sets an error or calls onSubmit followed by onSaved.
 */
package app.welnora

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel
import app.ui.ContactListItems
import app.ui.ContactTextField
import app.ui.ContactTypePicker
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.UiText

@Composable
fun ContactsContent(
    contacts: List<CustomToggleModel>,
    typeState: MutableState<CustomToggleModel>,
    inputState: MutableState<String>,
    errorState: MutableState<UiText>,
    items: List<ContactEntity>,
    progressHandler: SoftwareKeyboardController?,
    onSubmit: (ContactType, String) -> Unit,
    onSaved: () -> Unit,
) {
    // Horizontal padding is applied twice, so the two dimensions add up on each side.
    ContactTypePicker(
        modifier = Modifier
            .padding(horizontal = dimensionResource(2131166003))
            .padding(horizontal = dimensionResource(2131166458))
            .padding(top = dimensionResource(2131166003)),
        contacts = contacts,
        selected = typeState.value,
        onSelected = remember { { model: CustomToggleModel -> typeState.value = model } },
    )
    ContactTextField(
        modifier = Modifier.padding(top = dimensionResource(2131166003)),
        value = inputState.value,
        onValueChange = remember { { text: String -> inputState.value = text } },
        maxLength = 20,
        label = stringResource(2131886141),
        placeholder = stringResource(2131886141),
        keyboardType = KeyboardType.Number,
        errorText = errorState.value.asString(),
        onClear = remember { ClearErrorAction(errorState) },
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        ContactListItems(
            onClick = SubmitContactAction(
                contacts = items,
                loader = progressHandler,
                onSubmit = onSubmit,
                onSaved = onSaved,
                inputState = inputState,
                errorState = errorState,
                typeState = typeState,
            ),
            modifier = Modifier.padding(top = 24.dp, bottom = dimensionResource(2131166029)),
            isLoading = false,
            icon = 2131231243,
            iconSize = dimensionResource(2131166029),
            text = stringResource(2131886113),
        )
    }
}
