/*
 * Asks for the fee of sending state's amount from the user's wallet under the card-to-card
 * permission name. Returns the first response as a RequestState. The cast requires the user
 * repository to be a WalletDataRepository.
 */
package cardtocard

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import app.card.wallet.WalletDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CardToCardViewModel.fetchWalletRequest(scope: CoroutineScope): RequestState {
    val response = (cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
        wallet = paymentState.value.zenranorUserData.walletId.toString(),
        amount = state.value.amount,
        servicePermissionName = "API.CARD2CARD_REQUEST", url = "", method = "", body = ""
    ).first()
    
    return response.toRequestState()
}
