package cardtocard

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CardToCardViewModel.fetchWalletRequest(scope: CoroutineScope): RequestState {
    // Only the first emission is used. walletId comes from the currently selected payment type.
    val response = cardFacilitiesUserRepository.walletRequest(
        walletId = selectedPaymentType.value.zenranorUserData.walletId.toString(),
        amount = state.value.amount,
        type = "API.CARD2CARD_REQUEST"
    ).first()
    
    return response.toRequestState()
}
