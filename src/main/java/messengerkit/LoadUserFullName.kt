package messengerkit

import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse

/**
 * Asks the wallet service for the signed-in user's name (E_Wallet/GetWalletPerson with the
 * user's own wallet id) and keeps it in the stored user record, where the chat and the cheque
 * web app read it. A refusal leaves the record as it is.
 */
suspend fun loadUserFullName(
    userRepository: CardFacilitiesUserRepository,
    cardFacilitiesRepository: CardFacilitiesRepository
) {
    val repository = userRepository as WalletDataRepository
    val userData = repository.getZenranorUserData()
    cardFacilitiesRepository.fetchWalletPerson(userData.walletId.toString()).collect { response ->
        if (response.status == CustomResponse.Status.SUCCESS) {
            (response.data as WalletInfoResponse).result.run {
                repository.setZenranorUserData(userData.copy(pImUserFullName = "$firstName $lastName"))
            }
        }
    }
}
