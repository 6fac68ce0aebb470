/*
 * Returns the banners request state, reusing the view model's stored value when it is already a
 * success. Otherwise it awaits one emission from the repository.
 */
package app.zenranor

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.first

class BannersRequestFetcher(
    private val model: ZenranorViewModel
) {
    suspend fun fetch(): RequestState {
        // A stored Loading or Error state is not reused, so those cases always go back to the
        // repository.
        return if (model.state.value.bannersState.isSuccess()) {
            model.state.value.bannersState
        } else {
            // Only the first emission of getBanners is taken; the flow is cancelled after it
            // arrives.
            model.userRepository.getBanners().first().toRequestState()
        }
    }
}
