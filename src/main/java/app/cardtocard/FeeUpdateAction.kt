/*
 * Acts on a screen-state snapshot captured at construction, so later state changes are not seen.
 * Id 0 asks for a fee on the amount plus the fee from the earlier inquiry. Any other id copies
 * copiedCardNumber into the destination card and clears that card's message.
 */
package app.cardtocard

import cardtocard.CardToCardScreenState
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

class FeeUpdateAction(
    val viewModel: CardToCardViewModel?,
    val cardState: CardToCardScreenState,
    val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.actionId) {
            0 -> {
                val byBin = this.viewModel
                if (byBin != null) {
                    var baseFeeAmount: Long = 0L
                    // An inquiry that is not successful leaves the base fee at 0, so inquireFee
                    // receives only the amount. For example, 50000 with a fee of 800 gives 50800.
                    if (cardState.ownerAndFeeInquiry.isSuccess()) {
                        // The cast throws if the success data is not a FeePrizeResponse.
                        baseFeeAmount = (cardState.ownerAndFeeInquiry.successData as FeePrizeResponse).result.feeAmount.toLong()
                    }
                    byBin.inquireFee(cardState.amount + baseFeeAmount)
                }
            }
            else -> {
                val byBin = this.viewModel
                if (byBin != null) {
                    byBin.setDestinationCard(cardState.copiedCardNumber)
                }
                val byBin2 = this.viewModel
                if (byBin2 != null) {
                    byBin2.clearDestinationCardMessage()
                }
            }
        }
    }
}
