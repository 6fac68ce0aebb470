package app.welnora

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimezo.data.database.entity.ContactEntity
import contactitems.ContactListItem

/**
 * Recomposes a contact item with the same arguments.
 *
 * @param switchId 0 calls [ContactItem]; any other value calls [ContactListItem].
 */
class ContactCardLambda(
    private val modifier: Modifier,
    private val entity: ContactEntity,
    private val onClick: () -> Unit,
    private val switchId: Int
) {
    @Composable
    operator fun invoke() {
        // switchId 0 renders ContactItem, and any other value renders ContactListItem. Both get
        // the same modifier, entity and onClick.
        when (switchId) {
            0 -> {
                ContactItem(modifier, entity, onClick)
            }
            else -> {
                ContactListItem(modifier, entity, onClick)
            }
        }
    }
}
