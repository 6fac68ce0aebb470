/*
 * Supplies a LazyColumn's content as a function object. When the list calls invoke, it adds, in
 * fixed order, one card item, one row per string in items, one text-field item and one button-row
 * item. The class keeps no state of its own: it only reads the constructor values and forwards
 * user actions to the callbacks.
 */
package app.compose.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The card list's LazyColumn content (app.ui.compose4.ListContentLambda): the source card (a tap
 * runs onOpen), the saved numbers (a tap hands one to onItemClick, its delete icon to onItemAction),
 * the destination card's number field (its edits go to onSelect), then confirm (onDismiss) and cancel
 * (onCancel).
 */
class J0_2(
    private val items: ArrayList<String>,
    private val shotInfo: CardShotItemInfo,
    private val onOpen: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val secondaryShotInfo: CardShotItemInfo,
    private val onDismiss: () -> Unit,
    private val onCancel: () -> Unit,
    private val onItemAction: (String) -> Unit,
    private val onItemClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Runs each time the LazyColumn content is rebuilt, so the rows always reflect the items list
     * and the shot infos passed in.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onOpen)) {
                // The masked number is shown when present, and the full pan is shown only when
                // maskedPan is null.
                Text(shotInfo.maskedPan ?: shotInfo.pan, Modifier.padding(16.dp))
                // The bank name line is added only when bankName is non-null.
                shotInfo.bankName?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            }
        }
        // No key is given, so each row is identified by its position in items.
        scope.items(items) { number ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(number) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With weight 1f, the number takes the width that is left beside the delete
                // button.
                Text(number, Modifier.weight(1f))
                IconButton(onClick = { onItemAction(number) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
        scope.item {
            // The field is controlled: it shows secondaryShotInfo.pan, so typed text appears only
            // after the caller passes a new shot info that carries it.
            OutlinedTextField(
                value = secondaryShotInfo.pan,
                onValueChange = onSelect,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            )
        }
        scope.item {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both buttons use weight 1f, so they split the row's width equally around the 8
                // dp gap.
                Button(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.confirm)) }
                OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}
