/*
 * Offers two entry points that build a composable body and run it with the composer and changed
 * flags the caller passes in: a numeric amount field, and a confirmation sheet that shows the
 * dynamic-PIN dialog. Both return nothing and leave all state to their callers through callbacks.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.cards.CardFormViewModel
import app.cards.DynamicPinDialog

/** The amount field and the dynamic-PIN confirmation sheet, with an explicit composer. */
object FormComposables {
    /**
     * The amount field shows 0 as an empty field. Each edit keeps only digits, at most 12 of them,
     * and reports them as a Long: for example "1,250a" gives 1250 and an empty text gives 0. The
     * error text marks the field in error whenever it is non-empty.
     */
    @JvmStatic
    fun amountField(
        modifier: Modifier?, amount: Long, readOnly: Boolean, onChange: (Any) -> Unit, label: String, placeholder: String,
        maxLength: Int, error: String, onDone: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        // The body is not composed in a scope of its own; the cast below runs it directly with the
        // caller's composer and changed value.
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = if (amount == 0L) "" else amount.toString(),
                onValueChange = { text -> onChange(text.filter(Char::isDigit).take(12).toLongOrNull() ?: 0L) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                isError = error.isNotEmpty(),
                supportingText = { Text(error) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The confirmation sheet: while [visible], the card's dynamic PIN dialog over [viewModel]. */
    @JvmStatic
    fun confirmationSheet(
        modifier: Modifier?, visible: Boolean, viewModel: CardFormViewModel?, icon: Int, title: String,
        onRequestPin: () -> Unit, onConfirm: () -> Unit, loading: Boolean, onNavigate: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Draws nothing unless visible is true and a view model is given; a null view model hides
        // the sheet even when visible is true.
        val body: @Composable () -> Unit = {
            if (visible && viewModel != null) {
                // The PIN request, confirm, dismiss and loading arguments pass straight through to
                // DynamicPinDialog.
                DynamicPinDialog(viewModel, onRequestPin = onRequestPin, onConfirm = onConfirm, onDismiss = onDismiss, loading = loading)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
