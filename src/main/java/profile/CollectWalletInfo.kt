/*
 * Fetches the wallet person for the wallet id held in state and hands every emitted response to
 * UpdateNameFromWalletInfo, suspending until the flow completes.
 */
package profile

import com.brimezo.refahland.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.collect

suspend fun ProfileViewModel.CollectWalletInfo() {
    cardFacilitiesRepository.fetchWalletPerson(
        state.value.zenranorUserData.walletId.toString()
    ).collect { response ->
        UpdateNameFromWalletInfo(response)
    }
}
