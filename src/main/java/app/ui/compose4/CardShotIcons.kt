package app.ui.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The icons of CardShotContent's field buttons: clear the text, the message action, the list. */
object ActionIcons {
    val titleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
    val messageIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, contentDescription = null) }
    val listIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) }
}

/** The singleton contents of CardShotContent's buttons. */
object CardShotSingletons {
    /** The card list's "choose" button label. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text("\u0627\u0646\u062a\u062e\u0627\u0628") }
}
