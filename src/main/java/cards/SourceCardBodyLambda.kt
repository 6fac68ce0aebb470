package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.shared_ui.model.CardShotItemInfo
import insurance.actions.SourceCardFormContent

/**
 * The source card's body inside its card (SourceCardContent's variant 1): the saved-card picker,
 * cvv2 and the expiry, by the app's SourceCardFormContent; [tint] is the card's colour, the
 * chosen card's bank colour once the picker sets it.
 */
class SourceCardBodyLambda(
    private val state: SourceCardUiState,
    private val actions: SourceCardActions,
    private val cardListState: CardListState,
    private val tint: MutableLongState,
    private val cardOptions: List<*>?,
    private val isExpiryExpanded: MutableState<Boolean>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val column = scope as ColumnScope
        val body: @Composable () -> Unit = {
            val pickerState = remember { mutableIntStateOf(0) }
            column.SourceCardFormContent(
                state, cardListState, actions, pickerState,
                (cardOptions ?: emptyList<CardShotItemInfo>()).filterIsInstance<CardShotItemInfo>(),
                isExpiryExpanded,
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
