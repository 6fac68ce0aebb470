package app.ui.compose

import android.icu.text.RuleBasedNumberFormat
import android.icu.util.ULocale
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.refahland.R
import kotlinx.coroutines.flow.Flow
import app.util.formatAmount

/** The parts that AmountInputField, TopBarWithClose, BrushBackground and TransactionHeader are drawn with. */

/**
 * Keeps the field's text in step with the caller's amount: a new amount replaces the text (0
 * empties it); the text the user is typing, when it already holds that amount, is left alone.
 */
fun syncAmountField(
    amount: Long,
    onValueChange: (Long?) -> Unit,
    onClear: () -> Unit,
    state: MutableState<TextFieldValue>,
) {
    val shown = state.value.text.filter { it.isDigit() }.toLongOrNull() ?: 0L
    if (shown == amount) return
    val text = if (amount == 0L) "" else formatAmount(amount)
    state.value = TextFieldValue(text, TextRange(text.length))
}

/**
 * A typed change: digits only, at most maxLength of them, shown with separators; an emptied field
 * calls onClear and hands on null, else the amount.
 */
fun onAmountTextChange(
    newValue: TextFieldValue,
    maxLength: Int,
    state: MutableState<TextFieldValue>,
    onClear: () -> Unit,
    onValueChange: (Long?) -> Unit,
) {
    val digits = newValue.text.filter { it.isDigit() }.trimStart('0')
    if (digits.length > maxLength) return
    if (digits.isEmpty()) {
        state.value = TextFieldValue("")
        onClear()
        onValueChange(null)
        return
    }
    val amount = digits.toLong()
    val text = formatAmount(amount)
    state.value = TextFieldValue(text, TextRange(text.length))
    onValueChange(amount)
}

/** The field's interactions; a tap on it brings the keyboard up again after it was hidden. */
class KeyboardAwareInteractionSource(
    private val keyboardController: SoftwareKeyboardController?,
    private val source: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource {
    override val interactions: Flow<Interaction> get() = source.interactions

    override suspend fun emit(interaction: Interaction) {
        if (interaction is PressInteraction.Release) keyboardController?.show()
        source.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        if (interaction is PressInteraction.Release) keyboardController?.show()
        return source.tryEmit(interaction)
    }
}

/** Empties the field: clears the text, hands on null and calls onClear. */
@Composable
fun AmountClearButton(onClear: () -> Unit, onValueChange: (Long?) -> Unit, state: MutableState<TextFieldValue>) {
    IconButton(onClick = {
        state.value = TextFieldValue("")
        onValueChange(null)
        onClear()
    }) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

@Composable
fun AmountFieldLabel(label: String?) {
    if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun AmountFieldPlaceholder(placeholder: String) {
    Text(placeholder, style = MaterialTheme.typography.bodySmall)
}

/** The currency the amount is typed in. */
@Composable
fun AmountTrailingIcon() {
    Text(stringResource(R.string.currency_rial), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun AmountFieldSupportingText(errorMessage: String) {
    if (errorMessage.isNotEmpty()) Text(errorMessage, color = MaterialTheme.colorScheme.error)
}

/** A number in Persian words (ICU's spell-out rules); maxDigits bounds the numbers it spells. */
class NumberWordsFormatter(private val maxDigits: Int) {
    private val spellOut = RuleBasedNumberFormat(ULocale("fa"), RuleBasedNumberFormat.SPELLOUT)

    fun format(number: Long): String =
        if (number.toString().length > maxDigits) number.toString() else spellOut.format(number)
}

/** A close button at the start of a full-width row. */
@Composable
fun CloseableContent(modifier: Modifier, closeAction: () -> Unit) {
    Row(modifier.fillMaxWidth()) {
        IconButton(onClick = closeAction) { CloseIconContent() }
    }
}

/** The area filled with the brush. */
@Composable
fun BrushContent(modifier: Modifier, brush: Brush) {
    Box(modifier.fillMaxSize().background(brush))
}

@Composable
fun CloseIconContent() {
    Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
}
