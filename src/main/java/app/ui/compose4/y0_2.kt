package app.ui.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed button contents of the forms; the used one below. */
object y0_2 {
    /** The bordered button's content: the contacts icon. */
    @JvmField
    val c: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Person, contentDescription = null) }
}
