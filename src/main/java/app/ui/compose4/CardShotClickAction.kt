package app.ui.compose4

import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * A card picker cell's click (CardShotItemLambda): cell 0 stands for the first card (shotInfo), any other for the
 * second (secondaryShotInfo). The card's number goes to onSelect, then to onItemClick (first) or onItemAction
 * (second), and the picker closes (onDismiss).
 */
class CardShotClickAction(
    val index: Int,
    val shotInfo: CardShotItemInfo,
    val onOpen: () -> Unit,
    val onSelect: (String) -> Unit,
    val secondaryShotInfo: CardShotItemInfo,
    val onDismiss: () -> Unit,
    val onCancel: () -> Unit,
    val onItemAction: (String) -> Unit,
    val onItemClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val info = if (index == 0) shotInfo else secondaryShotInfo
        onSelect(info.pan)
        if (index == 0) onItemClick(info.pan) else onItemAction(info.pan)
        onDismiss()
    }
}
