/*
 * When the given screen state has its fail flag set, sends one FailureDialogEvent carrying a
 * DialogAction of kind 9 for the view model and true; otherwise it does nothing.
 */
package app.notification

import app.util2.FailureDialogChannels
import app.util2.FailureDialogEvent
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel
import kotlinx.coroutines.CoroutineScope

class NotificationCollector(
    private val stateHolder: NotificationScreenState,
    private val viewModel: NotificationScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.fail) {
            val channel = FailureDialogChannels.failureDialogChannel
            channel.send(
                FailureDialogEvent(
                    DialogAction(9, viewModel),
                    true
                )
            )
        }
    }
}
