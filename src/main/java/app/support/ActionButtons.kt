package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A sheet's title row and its confirm button: title with a close button that runs action, and
 * under the form a full-width button labelled actionText that runs onConfirm. While actionEnabled
 * is set the confirm action is running: the button shows a progress indicator and takes no clicks.
 */
@Composable
fun SupportUtils.ActionButtons(
    actionText: String,
    onConfirm: () -> Unit,
    actionEnabled: Boolean,
    title: String,
    action: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = action) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        Button(onClick = onConfirm, enabled = !actionEnabled, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            if (actionEnabled) CircularProgressIndicator() else Text(actionText)
        }
    }
}
