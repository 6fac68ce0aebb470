package contactitems

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.welnora.ContactCardContent
import com.brimezo.data.database.entity.ContactEntity

/**
 * A contact's card with its value formatted by its kind (ContactCardContent's second form: the
 * number, pan or IBAN written out) and the options button.
 */
@Composable
fun ContactListItem(modifier: Modifier, entity: ContactEntity, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth()) {
        ContactCardContent(onClick, entity, 1)(this)
    }
}
