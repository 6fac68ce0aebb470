package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the stored mobile number contacts into [ContactSheetMapper].
 */
internal suspend fun CoroutineScope.loadMobileContact(
    viewModel: CardAndDocumentViewModel,
) {
    // Only MOBILE_NO contacts are requested, and the call suspends until the flow completes or the
    // scope is cancelled.
    viewModel.cardFacilitiesUserRepository3
        .syncContacts(ContactType.MOBILE_NO)
        .collect(ContactSheetMapper(viewModel))
}
