/*
 * Saves destinationCard as a PAN contact titled with state's fullName. The cast requires the user
 * repository to be a WalletDataRepository.
 */
package cardtocard

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.utils.enums.ContactType
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CardToCardViewModel.saveContact(scope: CoroutineScope) {
    (cardFacilitiesUserRepository as WalletDataRepository).saveContact(
        contactEntity = ContactEntity(
            contactType = "PAN",
            title = state.value.fullName,
            value = state.value.destinationCard
        ),
        contactType = ContactType.PAN
    )
}
