/*
 * Syncs PAN contacts and hands each emitted result to ContactSheetUpdater; a newer emission
 * cancels handling still in progress.
 */
package cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CardToCardViewModel.fetchContact(scope: CoroutineScope) {
    cardFacilitiesUserRepository.syncContacts(ContactType.PAN).collectLatest { result ->
        ContactSheetUpdater(this, null).invoke(result, null)
    }
}
