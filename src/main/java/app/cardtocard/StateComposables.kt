/*
 * Lets code that holds a Composer run Compose content directly: each function wraps its work in a
 * @Composable lambda and invokes it with the composer it is given. collectAsState reads a
 * StateFlow as State. cardNumberField draws the destination card field with up to three
 * saved-contact chips beneath it, and both the field and the chips feed the same onChange.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.cardtocard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.brimezo.shared_ui.model.SearchSheetItemModel
import kotlinx.coroutines.flow.StateFlow

/** collectAsState with an explicit composer, and the destination card field with its saved contacts. */
object StateComposables {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
        // A @Composable lambda takes the composer and a changed mask as trailing parameters, so
        // the cast lets it run with the caller's composer; the 0 passes no change information.
        val body: @Composable () -> State<*> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<*>)(composer, 0)
    }

    @JvmStatic
    fun cardNumberField(
        modifier: Modifier?, value: String, onChange: (Any) -> Unit, suggestions: List<*>, onAction: () -> Unit,
        expanded: Boolean, maxLines: Int, label: String, placeholder: String, error: String, onDone: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                // Any non-empty error turns the field red and shows the error under it.
                OutlinedTextField(
                    value = value,
                    onValueChange = { onChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(label) },
                    isError = error.isNotEmpty(),
                    supportingText = { Text(error) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onDone() }),
                    singleLine = true,
                )
                Row {
                    // Only SearchSheetItemModel entries become chips, and only the first three. A
                    // chip sends its value through onChange as if it had been typed, and an empty
                    // title shows the value instead.
                    suggestions.filterIsInstance<SearchSheetItemModel>().take(3).forEach { contact ->
                        AssistChip(onClick = { onChange(contact.value) }, label = { Text(contact.title.ifEmpty { contact.value }) })
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
