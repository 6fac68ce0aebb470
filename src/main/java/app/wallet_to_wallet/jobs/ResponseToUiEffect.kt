package app.wallet_to_wallet.jobs

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.toSearchSheetItemModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel

/** Puts the synced WALLET_ID contacts into the screen state as the searchable wallet ids. */
fun responseToUiEffect(viewModel: WalletToWalletViewModel, contacts: List<ContactEntity>) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        facilities = contacts.map { it.toSearchSheetItemModel() }
    )
}
