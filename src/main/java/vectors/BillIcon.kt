package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

/** The bill glyph of the saved-bill screens (material's Receipt icon). */
fun billIcon(): ImageVector = Icons.Filled.Receipt
