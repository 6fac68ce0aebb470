/*
 * Turns a value typed into the card-to-card form into view-model updates, choosing the handling by
 * actionId. Ids 0 and 1 treat the value as a destination card number, and any other id treats it
 * as the transfer amount. The state is stored before it is validated, so the validators read the
 * new value. When viewModel is null, nothing happens.
 */
package app.cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import cardtocard.copy
import kotlinx.coroutines.flow.update

class CardNumberAction(
    val viewModel: CardToCardViewModel?,
    val actionId: Int,
) : (Any) -> Unit {

    override fun invoke(p0: Any) {
        when (this.actionId) {
            // The cast throws ClassCastException if an id of 0 or 1 is paired with a non-String
            // value.
            0, 1 -> invoke(p0 as String)
            else -> {
                // toLong drops any fraction, so 12.7 becomes 12; no amount validation runs on this
                // path.
                val amount = (p0 as Number).toLong()
                val byBin = this.viewModel
                if (byBin != null) {
                    byBin.screenState.update { it.copy(amount = amount) }
                }
            }
        }
    }

    fun invoke(cardNumber: String) {
        val byBin = this.viewModel
        when (this.actionId) {
            // Id 0 re-checks the amount as well, because the amount check may depend on the
            // destination card.
            0 -> {
                if (byBin != null) {
                    byBin.setDestinationCard(cardNumber)
                }
                if (byBin != null) {
                    byBin.validateDestinationCard()
                }
                if (byBin != null) {
                    byBin.validateAmount()
                }
            }
            else -> {
                if (byBin != null) {
                    byBin.setDestinationCard(cardNumber)
                }
                // Non-empty input is only stored; validation runs only when the field has been
                // cleared.
                if (cardNumber.isEmpty() && byBin != null) {
                    byBin.validateDestinationCard()
                }
            }
        }
    }
}
