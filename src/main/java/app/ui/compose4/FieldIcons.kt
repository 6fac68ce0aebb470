package app.ui.compose4

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.utils.enums.Banks

/** The clear button's icon of a text field. */
val ClearIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = "", tint = MaterialTheme.colorScheme.onSurface)
}

/** The same, dimmed, for the secondary fields. */
val SecondaryClearIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = "", tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f))
}

/**
 * The icon of the bank a typed card number (or IBAN, by its bank code) belongs to; the default bank
 * icon when no bank matches.
 */
@Composable
fun iconResId(value: String): Int {
    val context = LocalContext.current
    val digits = value.filter { it.isDigit() }
    val bank = Banks.entries.firstOrNull { digits.startsWith(it.cardNumberPrefix) }
        ?: if (value.uppercase().startsWith("IR") && digits.length >= 5) {
            Banks.entries.firstOrNull { digits.substring(2, 5) == it.ibanPrefix }
        } else null
    val id = bank?.let { context.resources.getIdentifier(it.bankIcon, "drawable", context.packageName) } ?: 0
    return if (id != 0) id else R.drawable.ic_bank_default
}

/** A field's trailing content for its value: the bank icon of the typed number; kind says which field. */
class ValueContent(private val state: MutableState<String>, private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (state.value.isNotEmpty()) {
            Icon(painterResource(iconResId(state.value)), contentDescription = "", modifier = Modifier.size(24.dp), tint = Color.Unspecified)
        }
    }
}
