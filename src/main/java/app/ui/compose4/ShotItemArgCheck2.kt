/*
 * A (CardShotItemInfo) -> Unit callback that ignores the item it gets.
 */
package app.ui.compose4

import com.brimezo.shared_ui.model.CardShotItemInfo

class ShotItemArgCheck2 : (CardShotItemInfo) -> Unit {
    override fun invoke(item: CardShotItemInfo) = Unit
}
