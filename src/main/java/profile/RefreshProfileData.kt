/*
 * Re-fetches the wallet name inside coroutineScope and returns once that work finishes.
 */
package profile

import com.brimezo.refahland.feature.profile.ProfileViewModel
import kotlinx.coroutines.coroutineScope

suspend fun ProfileViewModel.RefreshProfileData() {
    coroutineScope { RefreshWalletInfo() }
}
