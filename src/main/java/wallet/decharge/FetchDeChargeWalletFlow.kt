package wallet.decharge

import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/**
 * The fee inquiry (E_Wallet/GetFeePrize) of a withdrawal of amount from walletId under the service
 * name requestType; the withdrawal request itself (DeChargeWalletToIbanRequest) follows.
 */
fun fetchDeChargeWalletFlow(
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    walletId: String,
    amount: Long,
    requestType: String,
): Flow<CustomResponse<FeePrizeResponse>> =
    (cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
        amount,
        walletId,
        requestType,
        "/ApiGateway/E_Wallet/DeChargeWalletToIbanRequest",
        "POST",
        ""
    )
