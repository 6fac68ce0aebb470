package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The top row of a sheet or dialog: a close button, shown unless showClose is false.
 */
@Composable
fun TopBarWithClose(showClose: Boolean = true, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        if (showClose) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
