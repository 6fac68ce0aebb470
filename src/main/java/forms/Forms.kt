package forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType

/** The app's form fields, called with an explicit composer; the called one below. */
@Suppress("UNCHECKED_CAST")
object Forms {
    /**
     * A labelled form field of keyboard type keyboardType (3 is numbers) with its error text under
     * it; onFocus runs when it gains focus. The unnamed slots are the defaults the caller passes.
     */
    @JvmStatic
    fun formField(
        modifier: Modifier, value: String, onValueChange: (Any) -> Unit, a3: Any?, a4: Any?, a5: Any?, title: String, hint: String,
        a8: Boolean, a9: Any?, a10: Any?, a11: Any?, a12: Any?, keyboardType: Int, a14: Any?, onAction: Function1<Any?, Any?>,
        a16: Boolean, a17: Any?, error: String, onFocus: () -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
                label = { Text(title) },
                placeholder = { Text(hint) },
                isError = error.isNotEmpty(),
                supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text),
                singleLine = true
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
