package app.ui.compose4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.SimCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The icons of ToolbarContent's three icon buttons (the trailing actions of a phone-number field). */
@Suppress("UNCHECKED_CAST")
object ToolbarSingletons {
    private val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
    private val simIcon: @Composable () -> Unit = { Icon(Icons.Filled.SimCard, contentDescription = null) }
    private val contactsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Contacts, contentDescription = null) }

    /** The clear button, shown while the field holds text. */
    @JvmField
    val clearButtonIcon: Function2<Composer, Int, Any?> = clearIcon as Function2<Composer, Int, Any?>

    /** The trailing (operator SIM) button. */
    @JvmField
    val secondaryButtonIcon: Function2<Composer, Int, Any?> = simIcon as Function2<Composer, Int, Any?>

    /** The button that opens the saved numbers or the phone's contacts. */
    @JvmField
    val launchButtonIcon: Function2<Composer, Int, Any?> = contactsIcon as Function2<Composer, Int, Any?>
}
