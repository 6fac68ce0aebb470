/*
 * Fetches the slider banners with one GET through the repository's dynamic API caller and returns
 * the first response its flow emits.
 */
package app.card.wallet

import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.first

class FetchBanners(
    private val repository: WalletDataRepository
) : suspend () -> CustomResponse<BannersResponse> {
    override suspend fun invoke(): CustomResponse<BannersResponse> {
        // first() suspends until one emission, then stops collecting the flow.
        return repository.dynamicApiCall.dynamicGetCall<BannersResponse>(
            endpoint = "/ApiGateway/E_Wallet/GetSlider",
            responseType = BannersResponse::class.java
        ).first()
    }
}
