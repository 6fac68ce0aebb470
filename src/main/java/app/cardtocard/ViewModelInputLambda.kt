/*
 * Routes one typed or picked value into the card-to-card view model by kind. For typed values it
 * then runs the matching CardToCardActionRunner check.
 */
package app.cardtocard

import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/** The screen's inputs: 0 the source card picked, 1 the destination card typed, 2 the amount typed. */
class ViewModelInputLambda(@JvmField val viewModel: CardToCardViewModel?, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            // Values of any other type are ignored.
            0 -> if (value is CardShotItemInfo) viewModel?.setCardInfo(value)
            1 -> {
                // "6037-9912" is stored as "60379912"; digits past sixteen are dropped.
                CardNumberAction(viewModel, 1)((value as String).filter(Char::isDigit).take(16))
                CardToCardActionRunner(viewModel, 4)()
            }
            else -> {
                CardNumberAction(viewModel, 2)(value)
                CardToCardActionRunner(viewModel, 5)()
            }
        }
    }
}
