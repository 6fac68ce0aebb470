/*
 * Routes three differently ordered form-field signatures into one private outlined text field, so
 * each caller's argument order ends in the same rendering. Every field path keeps only the label,
 * value, placeholder, optional width, optional length cap and the two callbacks; the keyboard and
 * format arguments are accepted and dropped. A fourth entry point takes a composer and change
 * flags explicitly and shows its content in a platform dialog.
 */
package task.dispatch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.graphics.ContentSpec
import form.FieldFormat
import form.FieldType
import range.ValueRange
import text.TextSpec

/**
 * The app's form-field composables as app.ui.field calls them (by name); only the members called.
 * The spec, colour and type values have no member any caller reads, so they are taken and not used.
 */
object ComposeHelpers {
    /** A labelled text field; Done runs onAction. */
    @Composable
    fun TextField(
        label: String,
        text: String,
        placeholder: String,
        textSpec: TextSpec,
        helper: Color?,
        prefix: Color?,
        suffix: Color?,
        leading: Color?,
        trailing: Color?,
        supporting: Color?,
        error: Color?,
        counter: Color?,
        contentSpec: ContentSpec,
        keyboard: Char?,
        onValueChange: (String) -> Unit,
        onAction: () -> Unit
    ) {
        // With no width and no length cap, this field fills the available width and accepts edits
        // of any length.
        LabeledField(label, text, placeholder, null, null, onValueChange, onAction)
    }

    /** A labelled form field of at most maxLength characters, width dp wide when given; Done runs onAction. */
    @Composable
    fun FormField(
        label: String,
        hint: String,
        value: String,
        width: Int?,
        fieldType: FieldType,
        maxLength: Int?,
        range: ValueRange,
        textSpec: TextSpec,
        spec: Color?,
        style: Color?,
        error: Color?,
        helper: Color?,
        prefix: Color?,
        suffix: Color?,
        leading: Color?,
        trailing: Color?,
        supporting: Color?,
        contentSpec: ContentSpec,
        format: FieldFormat,
        keyboard: Char?,
        onAction: () -> Unit,
        onValueChange: (String) -> Unit
    ) {
        // Value and hint arrive in the opposite order to TextField's text and placeholder; both
        // are put back into LabeledField's value-then-placeholder order.
        LabeledField(label, value, hint, width, maxLength, onValueChange, onAction)
    }

    /** The form field as FormTextFieldContent calls it (keyboard before format, onValueChange before onAction). */
    @Composable
    fun FormTextField(
        label: String,
        hint: String,
        value: String,
        width: Int?,
        fieldType: FieldType,
        maxLength: Int?,
        range: ValueRange,
        textSpec: TextSpec,
        spec: Color?,
        style: Color?,
        error: Color?,
        helper: Color?,
        prefix: Color?,
        suffix: Color?,
        leading: Color?,
        trailing: Color?,
        supporting: Color?,
        contentSpec: ContentSpec,
        keyboard: Char?,
        format: FieldFormat,
        onValueChange: (String) -> Unit,
        onAction: () -> Unit
    ) {
        // Forwards exactly as FormField does. The reordered pairs differ in type, so calling the
        // wrong entry point fails to compile rather than swapping callbacks.
        LabeledField(label, value, hint, width, maxLength, onValueChange, onAction)
    }

    /**
     * The single rendering path behind all three field entry points: one line, the IME Done
     * action, and plain-text label and placeholder.
     */
    @Composable
    private fun LabeledField(
        label: String,
        value: String,
        placeholder: String,
        width: Int?,
        maxLength: Int?,
        onValueChange: (String) -> Unit,
        onAction: () -> Unit
    ) {
        // An edit longer than maxLength is dropped whole, not cut. With maxLength 4 and value
        // "123", typing "4" passes "1234" on, but pasting "45" leaves "123". A null width fills
        // the parent; otherwise the width is in dp.
        OutlinedTextField(
            value = value,
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            modifier = if (width == null) Modifier.fillMaxWidth() else Modifier.width(width.dp),
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onAction() })
        )
    }

    /** Dialog(onDismissRequest, properties, content), with an explicit composer (the date field's dialog). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Surface(
        onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        // The untyped content is cast here, so anything that is not a composable lambda throws a
        // ClassCastException.
        val inner = content as @Composable () -> Unit
        // Running the body through its compiled (Composer, Int) form lets this non-composable
        // function draw inside the caller's composition; defaults is never read.
        val body: @Composable () -> Unit = { androidx.compose.ui.window.Dialog(onDismissRequest, properties, inner) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
