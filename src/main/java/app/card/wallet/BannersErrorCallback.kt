package app.card.wallet

import com.brimezo.data.model.banners.BannersResponse

/** Drops the stored banners before a fresh answer from the server replaces them. */
class BannersErrorCallback(
    private val repository: WalletDataRepository
) : suspend (BannersResponse) -> Unit {
    override suspend fun invoke(stored: BannersResponse) {
        repository.dynamicPreferences.remove2("banners")
    }
}
