package app.notification

import androidx.lifecycle.viewModelScope
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the failure dialog's button does for the screen that showed it; kind 9, the notification
 * screen's: the failure is cleared and the notifications are loaded again.
 */
class DialogAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> {
                val viewModel = target as NotificationScreenViewModel
                viewModel.state.update { it.copy(fail = false) }
                viewModel.viewModelScope.launch { LoadNotificationsCoroutine(viewModel)(this) }
            }
        }
    }
}
