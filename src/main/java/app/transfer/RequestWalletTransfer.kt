package app.transfer

import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.Flow

/**
 * The fee inquiry (E_Wallet/GetFeePrize) of a transfer of amount from walletId under the service
 * name servicePermissionName; the post-call is the transfer itself.
 */
fun requestWalletTransfer(
    host: CardFacilitiesUserRepository,
    walletId: String,
    amount: Long,
    servicePermissionName: String,
): Flow<CustomResponse<FeePrizeResponse>> =
    (host as WalletDataRepository).getFeePrize(
        amount,
        walletId,
        servicePermissionName,
        "/ApiGateway/E_Wallet/TransferWalletToWallet",
        "POST",
        ""
    )
