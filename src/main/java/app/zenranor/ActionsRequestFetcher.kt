/*
 * Returns the home actions request state, reusing the one already held in the view model when it
 * succeeded. Otherwise it fetches a fresh result from the repository.
 */
package app.zenranor

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.first

class ActionsRequestFetcher(
    private val model: ZenranorViewModel
) {
    suspend fun fetch(): RequestState {
        // Only a success is reused, so a retry refetches just the actions that failed or never
        // loaded.
        return if (model.state.value.homeActions.isSuccess()) {
            model.state.value.homeActions
        } else {
            // first() suspends until the repository flow emits once, then stops collecting, so one
            // result is converted and returned.
            model.userRepository.syncActions().first().toRequestState()
        }
    }
}
