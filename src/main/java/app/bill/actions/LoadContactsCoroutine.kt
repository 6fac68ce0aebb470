/*
 * Syncs all contacts through userRepository and hands each emitted list to a
 * SeparatedContactsCollector. collectLatest cancels a collector that is still running when a newer
 * list arrives.
 */
package app.bill.actions

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun SeparatedBillViewModel.loadContactsCoroutine() {
    userRepository.syncContacts(ContactType.ALL)
        .collectLatest(SeparatedContactsCollector(this, null) as suspend (List<ContactEntity>) -> Unit)

}
