package profile

import com.brimezo.refahland.feature.profile.ProfileViewModel

/**
 * Suspends until the repository's refreshUserData call returns.
 */
suspend fun ProfileViewModel.RefreshWalletInfo() {
    cardFacilitiesUserRepository.refreshUserData()

}
