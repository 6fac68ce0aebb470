package app.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close (X) icon. */
fun closeIcon(): ImageVector = Icons.Filled.Close
