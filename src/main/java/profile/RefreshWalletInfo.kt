package profile

import com.brimezo.refahland.feature.profile.ProfileViewModel

/**
 * Suspends until the wallet info (the user's name) has been fetched again.
 */
suspend fun ProfileViewModel.RefreshWalletInfo() {
    CollectWalletInfo()

}
