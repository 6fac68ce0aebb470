/*
 * Converts a wallet API response into a RequestState and publishes it on the view model.
 */
package cardtocard

import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.update

class CardToCardResponseHandler(
    private val scope: CoroutineScope,
    private val viewModel: CardToCardViewModel
) {
    /**
     * On success, the WalletResponse request id is stored in the card form, with a null pRqId
     * stored as "". This happens before cardInquiryState is updated with the result.
     */
    suspend fun response(response: CustomResponse<*>) {
        val result = response.toRequestStateRefactored(
            scope = scope
        )
        
        if (result.isSuccess) {
            viewModel.cardFormState.update { it.copy(
                cardOtpRqId = "${(result.getSuccessData() as WalletResponse).result.pRqId ?: ""}"
            ) }
        }

        viewModel.state.update {
            it.copy(
                cardInquiryState = result
            )
        }
    }
}
