/*
 * Keeps contacts in step with the synced mobile-number contacts. Each emitted list is mapped to
 * search sheet items and replaces the whole list.
 */
package app.valnozo.flow

import com.brimezo.data.database.entity.toSearchSheetItemModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ValnoZoViewModel.loadMobileContactJob() {
    cardFacilitiesUserRepository.syncContacts(contactType = ContactType.MOBILE_NO).collectLatest { screenState.value = screenState.value.copy(contacts = it.map { c -> c.toSearchSheetItemModel() }) }
}
