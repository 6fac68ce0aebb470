/*
 * Keeps wallet-id contacts in sync by collecting the repository's contact flow and passing each
 * emission to responseToUiEffect.
 */
package app.wallet_to_wallet.jobs

import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

suspend fun walletIdContactCollector(viewModel: WalletToWalletViewModel) {

    viewModel.cardFacilitiesUserRepository.syncContacts(
        contactType = ContactType.WALLET_ID
    ).collectLatest { responseToUiEffect(viewModel, it) }
}
