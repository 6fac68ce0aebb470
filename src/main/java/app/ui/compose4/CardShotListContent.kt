/*
 * Wraps fifteen values as a composable lambda object: a modifier, two card-shot items and a list
 * of them, six item callbacks, three flags and two float sizes. The constructor stores them, and
 * invoke passes every one, in declaration order, to f_2.e during composition. The same captured
 * arguments are used each time the lambda is composed.
 */
package app.ui.compose4

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.CardShotItemInfo

class CardShotListContent(
    private val modifier: Modifier,
    private val shotInfo: CardShotItemInfo,
    private val shotItems: List<CardShotItemInfo>,
    private val onItemClick: (CardShotItemInfo) -> Unit,
    private val onItemLongClick: (CardShotItemInfo) -> Unit,
    private val onItemSelect: (CardShotItemInfo) -> Unit,
    private val onItemDismiss: (CardShotItemInfo) -> Unit,
    private val onItemAction: (CardShotItemInfo) -> Unit,
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val isVisible: Boolean,
    private val selectedInfo: CardShotItemInfo,
    private val onItemExtra: (CardShotItemInfo) -> Unit,
    private val itemWidth: Float,
    private val itemHeight: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The order here must match f_2.e's parameter order. The Boolean flags sit side by side,
        // as do the Float sizes and most callbacks, so a swap among them would still compile.
        f_2.e(
            modifier,
            shotInfo,
            shotItems,
            onItemClick,
            onItemLongClick,
            onItemSelect,
            onItemDismiss,
            onItemAction,
            isEnabled,
            isSelected,
            isVisible,
            selectedInfo,
            onItemExtra,
            itemWidth,
            itemHeight,
        )
    }
}
