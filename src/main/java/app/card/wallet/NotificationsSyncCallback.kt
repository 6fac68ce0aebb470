package app.card.wallet

import com.brimezo.data.model.notifications.NotificationsResponse
import java.util.Calendar
import kotlinx.serialization.json.Json

/** Keeps fetched notifications as JSON in preferences ("notifications") and stamps the save time. */
class NotificationsSyncCallback(
    private val repository: WalletDataRepository
) : suspend (NotificationsResponse) -> Unit {
    override suspend fun invoke(response: NotificationsResponse) {
        repository.dynamicPreferences.put("notifications", Json.encodeToString(NotificationsResponse.serializer(), response))
        repository.dynamicPreferences.put("notifications_last_time", Calendar.getInstance().timeInMillis)
    }
}
