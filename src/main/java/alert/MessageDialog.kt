package alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A message with one button; the button and dismissing both run onDismiss. */
@Composable
fun MessageDialog(onDismiss: () -> Unit, text: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("متوجه شدم") } },
    )
}
