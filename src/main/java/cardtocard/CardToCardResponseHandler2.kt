/*
 * Maps one transfer response to a request state, notifies the view model, and records that state
 * as transferState.
 */
package cardtocard

import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CardToCardResponseHandler2(private val scope: CoroutineScope, private val model: CardToCardViewModel) {

    suspend operator fun invoke(response: CustomResponse<*>) {

        val requestState = response.toRequestStateRefactored(scope)
        requestState.run {
            // An error calls onRequestFailed and returns before the write below, so transferState
            // keeps its earlier value.
            if (isError()) {
                model.onRequestFailed()
                return
            }

            if (isSuccess()) {
                coroutineScope {
                    model.showSuccess()
                }
            }
        }

        // Reached for success and any other non-error state; only success calls showSuccess before
        // this write.
        model.uiState.apply {

            while (true) {
                val currentState = value
                val next = currentState.copy(transferState = requestState)
                if (compareAndSet(currentState, next)) break
            }
        }
    }

}
