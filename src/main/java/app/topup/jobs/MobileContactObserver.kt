package app.topup.jobs

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the contact flow for mobile numbers and hands each emission
 * to [ContactSearchCollector].
 */
internal class MobileContactObserver(private val viewModel: TopupAndPackageViewModel) {

    /**
     * Suspends for as long as the contact flow emits; collectLatest cancels an unfinished handler
     * when a newer list arrives.
     */
    suspend operator fun invoke() {
        (viewModel.userRepository as WalletDataRepository)
            .syncContacts(ContactType.MOBILE_NO)
            .collectLatest { ContactSearchCollector(viewModel, null).invoke(it, null) }
    }
}
