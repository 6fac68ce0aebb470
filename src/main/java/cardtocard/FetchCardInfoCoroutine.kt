/*
 * Marks the owner state Loading and then looks up copiedCardNumber. Each emitted result goes to
 * CardInquiryUpdater, and collectLatest cancels handling that a newer emission overtakes.
 */
package cardtocard

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun CardToCardViewModel.fetchCardInfo(scope: CoroutineScope) {
    state.update { it.copy(copiedCardOwnerState = RequestState.Loading) }
    cardFacilitiesRepository.fetchCardInfo(state.value.copiedCardNumber).collectLatest { result ->
        CardInquiryUpdater(this, null).invoke(result, null)
    }
}
