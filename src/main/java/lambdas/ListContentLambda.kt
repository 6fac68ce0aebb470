package lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.welnora.ContactListItemContent
import app.welnora.WelnoRaLambdas
import app.welnora.WelnoRaScreenState
import com.brimezo.data.database.entity.ContactEntity

/**
 * The bill-contacts list (WelnoRaScreen's LazyColumn content): a progress row while the contacts
 * load, the first commit's empty text (WelnoRaLambdas.lambda4) when there are none, else one
 * ContactListItemContent row (kind 0: ContactItem, whose options button selects it) per contact;
 * then its 100dp gap (lambda5) so the add button covers no row.
 */
class ListContentLambda(
    private val state: WelnoRaScreenState,
    @Suppress("unused") private val kind: Int,
    private val selectedContact: MutableState<ContactEntity?>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val billContacts = state.billContacts
        val contacts = if (billContacts.isSuccess) (billContacts.successData as? List<*>).orEmpty().filterIsInstance<ContactEntity>() else emptyList()
        when {
            billContacts.isLoading() -> scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            contacts.isEmpty() -> scope.item { WelnoRaLambdas.lambda4.invoke(this, currentComposer, 0) }
            else -> {
                val row = ContactListItemContent(0, contacts, selectedContact as MutableState<Any?>)
                scope.items(contacts.size) { index -> with(row) { renderItem(index) } }
            }
        }
        scope.item { WelnoRaLambdas.lambda5.invoke(this, currentComposer, 0) }
    }
}
