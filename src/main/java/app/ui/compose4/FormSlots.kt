package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The form parts that compose4's restart lambdas (ContentSlot, ContentWrapper, DialogContentLambda, PlaybackAction)
 * draw through their compiled holders.
 */
object FormSlots {
    /**
     * A card number field (ContentSlot kind 0, f_2.c): the chosen card's number, typing to onChange and then
     * onValueChange; the contact icon runs onClick; the saved numbers (options) under it, a tap hands one to
     * onOptionSelected.
     */
    @Composable
    fun CardNumberField(
        modifier: Modifier, enabled: Boolean, cardInfo: CardShotItemInfo?, isError: Boolean, onChange: (String) -> Unit,
        options: List<String>?, onValueChange: (String) -> Unit, readOnly: Boolean, onOptionSelected: ((String) -> Unit)?,
        onClick: () -> Unit,
    ) {
        var text by remember(cardInfo) { mutableStateOf(cardInfo?.pan.orEmpty()) }
        Column(modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = text,
                onValueChange = { value -> val digits = value.filter(Char::isDigit).take(16); text = digits; onChange(digits); onValueChange(digits) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = readOnly,
                isError = isError,
                singleLine = true,
                visualTransformation = TextToCardMapper(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                trailingIcon = { IconButton(onClick = onClick) { Icon(Icons.Filled.Person, contentDescription = null) } },
            )
            options.orEmpty().forEach { option ->
                Text(
                    x.d_2.u2(option, "-"),
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { text = option; onOptionSelected?.invoke(option) }.padding(8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * Two fields in a row (ContentSlot kind 1, y8.G_2.j): label's field typing to onChange, secondLabel's to
     * onValueChange; the first field's icon runs onClick, the second's the options action.
     */
    @Composable
    fun TwoFieldInput(
        modifier: Modifier, label: String?, onChange: (String) -> Unit, enabled: Boolean, onClick: () -> Unit,
        secondLabel: String?, onValueChange: (String) -> Unit, isError: Boolean, onOptions: (() -> Unit)?, readOnly: Boolean,
    ) {
        var first by remember { mutableStateOf("") }
        var second by remember { mutableStateOf("") }
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = first, onValueChange = { first = it; onChange(it) }, modifier = Modifier.weight(1f),
                enabled = enabled, readOnly = readOnly, isError = isError, singleLine = true,
                label = label?.let { { Text(it) } },
                trailingIcon = { IconButton(onClick = onClick) { Icon(Icons.Filled.Person, contentDescription = null) } },
            )
            OutlinedTextField(
                value = second, onValueChange = { second = it; onValueChange(it) }, modifier = Modifier.weight(1f),
                enabled = enabled, readOnly = readOnly, isError = isError, singleLine = true,
                label = secondLabel?.let { { Text(it) } },
                trailingIcon = onOptions?.let { action -> { IconButton(onClick = action) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) } } },
            )
        }
    }

    /**
     * A selection field (DialogContentLambda): title and hint over a text field typing to onChange, the entries
     * (items, or options in the alternate form) as a radio list with selectedIndex chosen, subtitle and caption
     * under it, confirm (onConfirm) and cancel (onDismiss).
     */
    @Composable
    fun SelectionInputField(
        modifier: Modifier, title: String, onChange: (String) -> Unit, items: List<*>, onDismiss: () -> Unit,
        options: List<*>, selectedIndex: Int, hint: String, subtitle: String, caption: String, onConfirm: () -> Unit,
        alternate: Boolean,
    ) {
        var text by remember { mutableStateOf("") }
        var selected by remember(selectedIndex) { mutableStateOf(selectedIndex) }
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = text, onValueChange = { text = it; onChange(it) }, modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(hint) }, singleLine = true,
            )
            (if (alternate) options else items).forEachIndexed { index, entry ->
                Row(Modifier.fillMaxWidth().clickable { selected = index; onChange(entry.toString()) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = index == selected, onClick = { selected = index; onChange(entry.toString()) })
                    Text(entry.toString())
                }
            }
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (caption.isNotEmpty()) Text(caption, style = MaterialTheme.typography.bodySmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
                TextButton(onClick = onConfirm) { Text("\u062a\u0627\u06cc\u06cc\u062f") }
            }
        }
    }

    /** A keyed section (ContentWrapper's content mode): content in a box with the modifier. */
    @Composable
    fun ContentSection(modifier: Modifier, sectionKey: Int, content: @Composable () -> Unit) {
        key(sectionKey) { Box(modifier) { content() } }
    }

    /** A keyed search row (ContentWrapper's callback mode): a field typing to onValue and a button running action. */
    @Composable
    fun CallbackSection(onValue: (String) -> Unit, action: () -> Unit, sectionKey: Int) {
        key(sectionKey) {
            var text by remember { mutableStateOf("") }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = text, onValueChange = { text = it; onValue(it) }, modifier = Modifier.weight(1f), singleLine = true)
                TextButton(onClick = action) { Text("\u062a\u0627\u06cc\u06cc\u062f") }
            }
        }
    }
}
