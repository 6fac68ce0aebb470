package app.wallet_to_wallet.jobs

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.ContactType

suspend fun contactSaveJob(
    viewModel: WalletToWalletViewModel,
) {

    // Reads a snapshot of the current state, so ownerName must already be filled in; the contact type is
    // the same fixed string for every wallet contact.
    val state = viewModel.uiState.value

    (viewModel.cardFacilitiesUserRepository as WalletDataRepository).saveContact(
        contactEntity = ContactEntity(
            contactType = "WALLET_ID",
            title = state.ownerName,
            value = state.destinationWalletId
        ),
        contactType = ContactType.WALLET_ID
    )


}
