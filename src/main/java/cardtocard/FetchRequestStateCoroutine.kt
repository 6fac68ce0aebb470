/*
 * Takes only the first emission of the card lookup for destinationCard, which ends collection, and
 * converts it to a RequestState.
 */
package cardtocard

import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CardToCardViewModel.fetchRequestState(scope: CoroutineScope): RequestState {
    val response = cardFacilitiesRepository.fetchCardInfo(state.value.destinationCard).first()
    return response.toRequestState()
}
