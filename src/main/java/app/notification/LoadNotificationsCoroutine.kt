/*
 * Starts a notifications load by marking notificationsState as Loading and then collecting the
 * repository's notifications flow. Each emitted response goes to a FetchNotificationsCoroutine for
 * the same view model.
 */
package app.notification

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.card.wallet.WalletDataRepository

internal class LoadNotificationsCoroutine(
    private val viewModel: NotificationScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        viewModel.state.update { it.copy(notificationsState = RequestState.Loading) }
        // The cast requires a WalletDataRepository; any other implementation throws
        // ClassCastException.
        val flow = (viewModel.cardFacilitiesUserRepository as WalletDataRepository).getNotifications()
        // collect suspends until the flow completes, so invoke returns only then.
        flow.collect(FetchNotificationsCoroutine(viewModel))
    }
}
