package app.card.wallet

import com.brimezo.data.model.banners.BannersResponse
import java.util.Calendar
import kotlinx.serialization.json.Json

/** Keeps fetched banners as JSON in preferences ("banners") and stamps the save time. */
class BannersSyncCallback(
    private val repository: WalletDataRepository
) : suspend (BannersResponse) -> Unit {
    override suspend fun invoke(response: BannersResponse) {
        repository.dynamicPreferences.put("banners", Json.encodeToString(BannersResponse.serializer(), response))
        repository.dynamicPreferences.put("banners_last_time", Calendar.getInstance().timeInMillis)
    }
}
