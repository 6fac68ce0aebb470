/*
 * Handles each response emitted by the notifications flow. It converts the response to a request
 * state and sends a snackbar with its error message when the state is an error. It sets the fail
 * flag when the state failed, then stores the state as notificationsState.
 */
package app.notification

import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

internal class FetchNotificationsCoroutine(
    private val viewModel: NotificationScreenViewModel
) : suspend (CustomResponse<*>) -> Unit {
    override suspend fun invoke(response: CustomResponse<*>) {
        val state = response.toRequestState()
        val viewModel = viewModel
        if (state.isError) {
            // send suspends until the channel accepts the event, so the state updates below wait
            // for it.
            SnackBarEventChannels.snackBarEventChannel.send(SnackBarEvent(UiText.DynamicString(state.errorMessage)))
        }

        if (state.isFail) {
            // This class only ever sets fail to true and never clears it; the update below runs
            // afterwards on the already-updated state, so both changes survive.
            viewModel.state.update { it.copy(fail = true) }
        }
        viewModel.state.update { currentState -> currentState.copy(notificationsState = state) }
    }
}
