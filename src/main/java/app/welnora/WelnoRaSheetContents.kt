/*
 * Wraps Compose content in classes shaped as raw composer-taking functions, so callers that invoke
 * composables through those signatures can show the add form, the action list and a contact card's
 * body. Each invoke builds a @Composable lambda and casts it to the matching function type. The
 * caller's composer and changed flags pass through unchanged. DeleteSelectedContact is a plain
 * callback that removes the held contact through the view model, then clears the selection.
 */
package app.welnora

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.model.CustomToggleModel
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.UiText

/** The add dialog's body: the first commit's add form (ContactsContent), in a column. */
class ContactsContentLambda(
    private val contacts: List<CustomToggleModel>,
    private val typeState: MutableState<CustomToggleModel>,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<UiText>,
    private val items: List<ContactEntity>,
    private val keyboard: SoftwareKeyboardController?,
    private val onSubmit: Function2<ContactType, String, Unit>,
    private val onSaved: Function0<Unit>,
) : (Composer, Int) -> Unit {
    /**
     * The cast works because a parameterless composable lambda can be called as a function of a
     * composer and changed flags, so the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // ContactsContent shares the caller's type, input and error states, so edits it makes are
        // seen by whoever owns them. Its submit callback forwards the chosen ContactType and typed
        // text to onSubmit.
        val body: @Composable () -> Unit = {
            Column { ContactsContent(contacts, typeState, inputState, errorState, items, keyboard, { t, v -> onSubmit(t, v) }, { onSaved() }) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The action dialog's body: the first commit's action list (ShotListScreen) on the surface colour. */
class ShotListSheetLambda(
    private val labels: ArrayList<String>,
    private val onShotClick: Function0<Unit>,
    private val onPanClick: Function0<Unit>,
    private val onDeleteClick: Function0<Unit>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The three click callbacks forward to the constructor's functions in order: shot, pan,
        // then delete.
        val body: @Composable () -> Unit = {
            ShotListScreen(labels, MaterialTheme.colorScheme.surface, { onShotClick() }, { onPanClick() }, { onDeleteClick() })
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** A contact card's content (ContactCardContent) as the Card's column slot. */
class ContactCardContentLambda(private val content: ContactCardContent) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The Card's ColumnScope is captured here and handed to content; only the composer and
        // changed flags go through the two-argument call.
        val body: @Composable () -> Unit = { content(scope) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The action dialog's delete: deletes the selected contact and closes the dialog. */
class DeleteSelectedContact(
    private val selectedContact: MutableState<ContactEntity?>,
    private val viewModel: WelnoRaViewModel?,
) : () -> Unit {
    override fun invoke() {
        // Nothing is deleted when no contact is selected or the view model is null.
        selectedContact.value?.let { viewModel?.delete(it) }
        // Cleared after the delete call, so delete still receives the contact. This runs even when
        // nothing was deleted.
        selectedContact.value = null
    }
}
