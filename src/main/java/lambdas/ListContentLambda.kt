package lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.welnora.SelectContactAction
import app.welnora.WelnoRaScreenKt
import app.welnora.WelnoRaScreenState
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.R

/**
 * The bill-contacts list (WelnoRaScreen's LazyColumn content): a progress row while the contacts
 * load, the empty text when there are none, else one ContactItem per contact, whose options button
 * selects it; then a 100dp gap so the add button covers no row.
 */
class ListContentLambda(
    private val state: WelnoRaScreenState,
    @Suppress("unused") private val kind: Int,
    private val selectedContact: MutableState<ContactEntity?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val billContacts = state.billContacts
        val contacts = if (billContacts.isSuccess) (billContacts.successData as? List<*>).orEmpty().filterIsInstance<ContactEntity>() else emptyList()
        when {
            billContacts.isLoading() -> scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            contacts.isEmpty() -> scope.item {
                Text(
                    stringResource(R.string.no_bill_contact),
                    Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_matrgin_small_tiny))
                )
            }
            else -> scope.items(contacts) { contact ->
                WelnoRaScreenKt.ContactItem(null, contact, SelectContactAction(contact, selectedContact, 0), currentComposer, 0, 1)
            }
        }
        scope.item { Spacer(Modifier.height(100.dp)) }
    }
}
