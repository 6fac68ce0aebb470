package app.wallet.pager

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.ContactType

suspend fun saveContactJob(
    viewModel: BillViewModel,
    contactType: ContactType
) {
    // Saves the current bill id under the contact type's name and saved-contact title.
    (viewModel.cardFacilitiesUserRepository as WalletDataRepository).saveContact(
        ContactEntity(
            contactType.name,
            contactType.savedContactTitle,
            viewModel.uiState.value.billId
        ),
        contactType
    )
}

/**
 * saveContactJob as the job WelnoRaTypeLauncher launches: the bill id saved under contactType. The
 * continuation argument of the compiled constructor is not kept (launch hands over its own).
 */
class SaveContactJob(
    private val viewModel: BillViewModel,
    private val contactType: ContactType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveContactJob(viewModel, contactType)
}
