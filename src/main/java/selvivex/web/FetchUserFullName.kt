package selvivex.web

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.refahland.feature.selvivex_cheque.SelvivexViewModel

/**
 * Asks the wallet service for the signed-in user's name (E_Wallet/GetWalletPerson with the
 * user's own wallet id) and keeps it in the stored user record, which the cheque web app is given.
 * A refusal leaves the record as it is.
 */
suspend fun FetchUserFullName(uiState: SelvivexViewModel) {
    val repository = uiState.userRepository as WalletDataRepository
    val userData = repository.getZenranorUserData()
    uiState.cardFacilitiesRepository.fetchWalletPerson(userData.walletId.toString()).collect { response ->
        if (response.status == CustomResponse.Status.SUCCESS) {
            (response.data as WalletInfoResponse).result.run {
                repository.setZenranorUserData(userData.copy(pImUserFullName = "$firstName $lastName"))
            }
        }
    }
}
