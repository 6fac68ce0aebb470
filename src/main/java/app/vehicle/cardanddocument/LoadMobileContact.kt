/*
 * Keeps the mobile contact sheet list in step with the synced mobile-number contacts. Each
 * emission replaces the whole list with the contacts mapped to sheet items, and the call suspends
 * as long as the flow keeps emitting.
 */
package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.ContactType
import com.brimezo.data.database.entity.toSearchSheetItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects the stored mobile number contacts into the contact sheet list.
 */
internal suspend fun CoroutineScope.loadMobileContact(
    viewModel: CardAndDocumentViewModel,
) {
    viewModel.cardFacilitiesUserRepository
        .syncContacts(ContactType.MOBILE_NO)
        .collect { contacts ->
            viewModel.mutableState.update { it.copy(mobileContactSheetList = contacts.map { c -> c.toSearchSheetItemModel() }) }
        }
}
