package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.CardShotItemInfo
import helpers.ComposeHelpers

/** One saved card row (helpers.ComposeHelpers.CardShotItem) called as a Kotlin composable. */
@Composable
fun CardShotItem(info: CardShotItemInfo, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ComposeHelpers.CardShotItem(modifier, info, onClick, currentComposer, 0, 0)
}
