/*
 * Adapts balance view-model calls to a one-argument callback, with kind choosing both the argument
 * type and the call. Kinds 0 to 3 cast the argument to CardShotItemInfo and go through
 * onCardSelected. Every other kind casts it to String and goes through onStringInput. An argument
 * of the wrong type throws ClassCastException at the cast.
 */
package app.balance

import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

class CardSelectLambda(
    private val model: BalanceScreenViewModel?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onCardSelected(p1 as CardShotItemInfo)
            1 -> onCardSelected(p1 as CardShotItemInfo)
            2 -> onCardSelected(p1 as CardShotItemInfo)
            3 -> onCardSelected(p1 as CardShotItemInfo)
            4 -> onStringInput(p1 as String)
            5 -> onStringInput(p1 as String)
            else -> onStringInput(p1 as String)
        }
    }

    fun onCardSelected(info: CardShotItemInfo) {
        when (kind) {
            // A card with a null id is passed as 0L to both remove and select.
            0 -> model?.removeCard(info.id ?: 0L)
            1 -> model?.selectCardById(info.id ?: 0L)
            2 -> model?.submitCardShot(info)
            else -> model?.showCard(info)
        }
    }

    fun onStringInput(s: String) {
        when (kind) {
            // Kind 4 sets CVV2, kind 5 sets the month, and any other kind that reaches here sets
            // the year.
            4 -> model?.setCvv2(s)
            5 -> model?.setMonth(s)
            else -> model?.setYear(s)
        }
    }
}
