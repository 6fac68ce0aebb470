package app.wallet_to_wallet.jobs

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.ContactType

suspend fun contactSaveJob(
    viewModel: WalletToWalletViewModel,
) {

    // Reads a snapshot of the current state, so ownerName must already be filled in; contactId is
    // the same fixed string for every wallet contact.
    val state = viewModel.uiState.value

    viewModel.cardFacilitiesUserRepository.saveContact(
        contact = ContactEntity(
            contactId = "WALLET_ID",
            contactName = state.ownerName,
            contactValue = state.destinationWalletId
        ),
        contactType = ContactType.WALLET_ID
    )


}
