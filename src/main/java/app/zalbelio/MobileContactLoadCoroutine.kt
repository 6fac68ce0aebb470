/*
 * Syncs mobile-number contacts through the user repository and passes each emitted contact list to
 * ContactSearchCollector, cancelling work on an older list when a newer one arrives.
 */
package app.zalbelio

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

// Load the mobile-number contacts.
internal suspend fun MobileContactLoadCoroutine(model: ZalbeLioViewModel) {
    model.cardFacilitiesUserRepository
        .syncContacts(ContactType.MOBILE_NO)
        .collectLatest(ContactSearchCollector(model, null) as suspend (List<com.brimezo.data.database.entity.ContactEntity>) -> Unit)
}
