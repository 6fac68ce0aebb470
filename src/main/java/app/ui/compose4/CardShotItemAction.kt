package app.ui.compose4

import androidx.compose.runtime.MutableState
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The card list's "choose" button (CardShotContent): the card becomes the selected one, its number goes to
 * onSelect, the card's entered details (stateA..stateD: CVV2, expiry month and year, PIN) are cleared, the card
 * goes to onDetails when the banner is shown, onSimType runs and the list closes (onDismiss).
 */
class CardShotItemAction(
    val cardInfo: CardShotItemInfo,
    val selectedState: MutableState<Any?>,
    val onDismiss: (Any?) -> Unit,
    val onSelect: (Any?) -> Unit,
    val showBanner: Boolean,
    val onDetails: (Any?) -> Unit,
    val onSimType: () -> Unit,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val stateC: MutableState<Any?>,
    val stateD: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        selectedState.value = cardInfo
        onSelect(cardInfo.pan)
        stateA.value = ""
        stateB.value = ""
        stateC.value = ""
        stateD.value = ""
        if (showBanner) onDetails(cardInfo)
        onSimType()
        onDismiss(null)
    }
}
