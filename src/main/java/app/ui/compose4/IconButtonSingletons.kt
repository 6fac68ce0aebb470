package app.ui.compose4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon buttons' shared contents. */
object IconButtonSingletons {
    /** The clear (close) icon of a search field's button. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
