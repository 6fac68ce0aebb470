/*
 * Lays out the source card form in a Column that takes the caller's modifier, and gives the form
 * an integer picker state of its own that starts at 0.
 */
package insurance.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import cards.CardListState
import cards.SourceCardActions
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.shared_ui.model.CardShotItemInfo

/** The source card section of a lazy form: SourceCardFormContent with its own picker state. */
@Composable
internal fun ColumnScope.SourceCardSection(
    modifier: Modifier,
    state: SourceCardUiState,
    cardListState: CardListState,
    actions: SourceCardActions,
    cardOptions: List<CardShotItemInfo>,
    isExpiryExpanded: MutableState<Boolean>,
) {
    // The remember call keeps the same state object across recompositions. Without it, every
    // recomposition would reset the picker to 0.
    val pickerState = remember { mutableIntStateOf(0) }
    Column(modifier) {
        // The expiry flag is owned by the caller and passed through unchanged, so it can be
        // expanded or collapsed from outside.
        SourceCardFormContent(state, cardListState, actions, pickerState, cardOptions, isExpiryExpanded)
    }
}
