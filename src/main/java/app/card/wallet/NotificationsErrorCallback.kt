package app.card.wallet

import com.brimezo.data.model.notifications.NotificationsResponse

/** Drops the stored notifications before a fresh answer from the server replaces them. */
class NotificationsErrorCallback(
    private val repository: WalletDataRepository
) : suspend (NotificationsResponse) -> Unit {
    override suspend fun invoke(stored: NotificationsResponse) {
        repository.dynamicPreferences.remove2("notifications")
    }
}
