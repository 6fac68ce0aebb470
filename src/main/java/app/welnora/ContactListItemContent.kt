/*
 * Renders one row of a lazy list, choosing the row composable from the numeric kind and casting
 * the shared item list to match. Each row gets a click action that writes its item into the shared
 * selection state, so the caller reads the chosen item from that state rather than from a callback
 * argument.
 */
package app.welnora

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.card.shot.CardShotStateSetter
import app.contacts.ContactDetails
import app.ui.CardShotItem
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.shared_ui.model.CardShotItemInfo

class ContactListItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val selectedState: MutableState<Any?>,
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Kind 0 and any kind above 2 expect ContactEntity items, while kinds 1 and 2 expect
        // CardShotItemInfo, so a list of the wrong type fails the cast at runtime.
        when (kind) {
            0 -> {
                val entity = items[index] as ContactEntity
                ContactItem(
                    entity = entity,
                    onClick = SelectContactAction(entity, selectedState as MutableState<ContactEntity?>, 0),
                )
            }
            1, 2 -> {
                val info = items[index] as CardShotItemInfo
                CardShotItem(
                    info = info,
                    onClick = CardShotStateSetter(info, selectedState as MutableState<CardShotItemInfo?>, kind - 1),
                )
            }
            else -> {
                val entity = items[index] as ContactEntity
                ContactDetails(
                    entity = entity,
                    onClick = SelectContactAction(entity, selectedState as MutableState<ContactEntity?>, 1),
                )
            }
        }
    }
}
