/*
 * When invoked, writes the captured card item into the given Compose state, for every kind value.
 */
package app.card.shot

import androidx.compose.runtime.MutableState
import com.brimezo.shared_ui.model.CardShotItemInfo

class CardShotStateSetter(
    private val info: CardShotItemInfo,
    private val mutableState: MutableState<CardShotItemInfo?>,
    private val kind: Int
) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            0 -> mutableState.value = info
            else -> mutableState.value = info
        }
    }
}
