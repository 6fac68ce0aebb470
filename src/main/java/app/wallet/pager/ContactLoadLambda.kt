/*
 * Syncs all contacts from the repository and passes each list the sync emits to
 * BillContactsFilter.
 */
package app.wallet.pager

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ContactLoadLambda(
    private val viewModel: BillViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.cardFacilitiesUserRepository.syncContacts(ContactType.ALL)
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(BillContactsFilter(viewModel, null) as suspend (List<ContactEntity>) -> Unit)
    }
}
