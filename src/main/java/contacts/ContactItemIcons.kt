package contacts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The contact cards' icon slots. */
object ContactItemIcons {
    /** The card's action button content: the options icon. */
    val actionIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
    }
}
