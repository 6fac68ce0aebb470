/*
 * Reads the first emission of the repository's operator-prefix flow and, when its request state is
 * a success, writes the parsed prefix list into the screen state; any other state leaves the
 * screen state unchanged.
 */
package app.topup.jobs

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.MobileOperatorPrefixResult
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Fetches the mobile operator prefixes once and, on success, stores them
 * in the screen state.
 */
internal class OperatorPrefixFetcher(private val viewModel: TopupAndPackageViewModel) {

    suspend operator fun invoke() {
        val customResponse = (viewModel.userRepository as WalletDataRepository)
            .syncMobileOperatorPrefixes()
            .first()

        val state = customResponse.toRequestState()
        if (state.isSuccess()) {
            // update reapplies the copy to the latest value, so concurrent changes to other fields
            // of mutableState are kept.
            viewModel.mutableState.update {
                    it.copy(operatorPrefixes = (state.successData as MobileOperatorPrefixResult).result)
                }
        }
    }
}
