/*
 * Dispatches a card-shot item click by kind: 0 dismisses then selects, 1 removes and dismisses,
 * and any other kind forwards then dismisses. With a null info, nothing runs.
 */
package app.ui.compose4

import com.brimezo.shared_ui.model.CardShotItemInfo

class CardShotSelector2(
    val kind: Int,
    val info: CardShotItemInfo?,
    val onDismiss: () -> Unit,
    val onSelect: (CardShotItemInfo) -> Unit,
    val previousInfo: CardShotItemInfo?,
    val onSameItem: () -> Unit,
    val onChanged: () -> Unit,
    val onRemove: (CardShotItemInfo) -> Unit,
    val onSelectInfo: (CardShotItemInfo) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val dismiss = onDismiss
        val info = info
        when (kind) {
            0 -> if (info != null) {
                dismiss()
                onSelect(info)
            }
            1 -> if (info != null) {
                val previous = previousInfo
                // onSameItem runs only when previousInfo has the same id. onChanged and onRemove
                // run either way, and both run before the dismissal.
                if (previous != null && info.id == previous.id) {
                    onSameItem()
                }
                onChanged()
                onRemove(info)
                dismiss()
            }
            else -> if (info != null) {
                onSelectInfo(info)
                dismiss()
            }
        }
    }
}
