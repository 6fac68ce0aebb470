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
