package app.welnora

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.data.database.entity.ContactEntity
import contactitems.ContactListItem

/**
 * Recomposes a contact item with the same arguments (the restart block of the item's group).
 *
 * @param switchId 0 calls [WelnoRaScreenKt.ContactItem]; any other value calls [ContactListItem].
 */
class ContactCardLambda(
    private val modifier: Modifier,
    private val entity: ContactEntity,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
    private val switchId: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // switchId 0 renders ContactItem, and any other value renders ContactListItem. Both get
        // the same modifier, entity and onClick.
        when (switchId) {
            0 -> {
                WelnoRaScreenKt.ContactItem(modifier, entity, onClick, composer, q0.u_2.s(changed or 1), default)
            }
            else -> {
                val body: @Composable () -> Unit = { ContactListItem(modifier, entity, onClick) }
                (body as (Composer, Int) -> Unit)(composer, q0.u_2.s(changed or 1))
            }
        }
    }
}
