package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A question to confirm; confirming and dismissing both run onDismiss. */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, text: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("تایید") } },
    )
}
