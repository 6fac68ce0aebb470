/*
 * Builds two card-shot composables. The first draws one outlined button with end padding and a 1
 * dp primary-colored border. It passes every card value, callback and state holder to a
 * CardShotItemAction, which becomes its click handler, and takes its content from
 * CardShotSingletons. The second stacks up to three icon buttons in a horizontally centered
 * column. Each button appears only when its own condition holds: a non-empty title, a non-null
 * onOpen, or a true state.
 */
package app.ui.compose4

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.action.SnackbarAction
import app.dispatch.ScreenActionLambda
import app.topup.SimTypeSelectAction
import app.ui.compose.ComposeHelpers
import app.ui.compose.OutlinedActionButton
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun CardShotContent(
    cardInfo: CardShotItemInfo,
    selectedState: MutableState<Any?>,
    onDismiss: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    showBanner: Boolean,
    onDetails: (Any?) -> Unit,
    onSimType: () -> Unit,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>
) {
    val modifier = Modifier.padding(end = dimensionResource(2131166458))
    val borderStroke = BorderStroke(
        1.dp,
        MaterialTheme.colorScheme.primary
    )
    // The click action is built anew on every recomposition, so it always captures the current
    // arguments in this exact order.
    ComposeHelpers.OutlinedActionButton(
        onClick = CardShotItemAction(
            cardInfo,
            selectedState,
            onDismiss,
            onSelect,
            showBanner,
            onDetails,
            onSimType,
            stateA,
            stateB,
            stateC,
            stateD
        ),
        modifier = modifier,
        border = borderStroke,
        content = CardShotSingletons.buttonContent
    )
}

@Composable
internal fun CardShotContent(
    title: String,
    onBack: () -> Unit,
    onClick: (Any?) -> Unit,
    onOpen: (() -> Unit)?,
    state: Boolean,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    list: List<Any?>,
    launcher: ActivityResultLauncher<Intent>,
    intent: Intent?,
    onToggle: MutableState<Any?>
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (title.isNotEmpty()) {
            IconButton(
                onClick = remember(onBack, onClick) {
                    SimTypeSelectAction(onBack, onClick)
                },
                content = ActionIcons.titleIcon
            )
        }
        if (onOpen != null) {
            // stringResource works only inside composition, so the text is resolved here and
            // handed to the action as a plain string.
            val message = stringResource(2131886396)
            IconButton(
                onClick = SnackbarAction(onOpen, scope, onClick, snackbarHostState, message),
                content = ActionIcons.messageIcon
            )
        }
        if (state) {
            IconButton(
                onClick = { ScreenActionLambda(list, launcher, intent, onToggle, 27)() },
                content = ActionIcons.listIcon
            )
        }
    }
}
