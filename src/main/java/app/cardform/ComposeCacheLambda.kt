package app.cardform

import app.cards.CardFormViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The card form's edits sent to its CardFormViewModel, by kind: 1 show the card (long press),
 * 2 take it as the form's card, 3 remove it, 4 submit it (save), 5 the CVV2, 6 the month and any
 * other kind the year. A null view model ignores them.
 */
class ComposeCacheLambda(private val viewModel: CardFormViewModel?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val model = viewModel ?: return
        when (kind) {
            1 -> model.showCard(value as CardShotItemInfo)
            2 -> model.setCardInfo(value as CardShotItemInfo)
            3 -> (value as CardShotItemInfo).id?.let { model.removeCard(it) }
            4 -> model.submitCardShot(value as CardShotItemInfo)
            5 -> model.setCvv2(value as String)
            6 -> model.setMonth(value as String)
            else -> model.setYear(value as String)
        }
    }
}
