package app.bill.actions

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads contacts of all types; a newer emission cancels the previous collector call.
 */
internal suspend fun SeparatedBillViewModel.loadContactsCoroutine() {
    repository.getContacts(type = ContactType.ALL)
        .collectLatest(SeparatedContactsCollector(this))

}
