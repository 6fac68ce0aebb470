package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A confirm and a cancel button side by side across the width. While loading is set the confirm
 * button shows a progress indicator and takes no clicks.
 */
@Composable
fun DualActionButtons(
    modifier: Modifier,
    confirmText: String,
    onConfirm: () -> Unit,
    loading: Boolean,
    cancelText: String,
    onCancel: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onConfirm, enabled = !loading, modifier = Modifier.weight(1f)) {
            if (loading) CircularProgressIndicator() else Text(confirmText)
        }
        OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
            Text(cancelText)
        }
    }
}
