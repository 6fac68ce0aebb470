package ja

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The compiled forms' picker fields; the called one below. */
object a_2 {
    /**
     * A read-only field showing text under label (placeholder while empty) with a drop-down arrow; a tap
     * runs onClick (opening its selection sheet); onValueChange takes what is written to it. Explicit
     * composer and three flag words.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(
        modifier: Modifier?, text: String?, onClick: () -> Unit, onValueChange: (String) -> Unit,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, label: String,
        placeholder: String, enabled: Boolean, textStyle: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                OutlinedTextField(
                    value = text.orEmpty(),
                    onValueChange = onValueChange,
                    readOnly = true,
                    label = { Text(label) },
                    placeholder = { Text(placeholder) },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                    isError = isError,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Box(Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** A list's entries as lines of text, compiled (explicit composer). */
@Suppress("UNCHECKED_CAST")
fun a_2.l(items: List<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            for (item in items) Text(item?.toString().orEmpty())
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
