/*
 * Returns the notifications request state, reusing a successful value already held in the view
 * model. Otherwise it takes the first emission from getNotifications.
 */
package app.zenranor

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.first

class SecondaryRequestFetcher(
    private val model: ZenranorViewModel
) {
    suspend fun fetch(): RequestState {
        // Reusing only success states means a failed notifications request is retried on the next
        // load.
        return if (model.state.value.notificationsState.isSuccess()) {
            model.state.value.notificationsState
        } else {
            // first() suspends until one result arrives; any later emissions from the flow are
            // ignored.
            model.userRepository.getNotifications().first().toRequestState()
        }
    }
}
