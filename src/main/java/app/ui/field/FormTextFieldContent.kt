/*
 * Makes the same two-way choice as FormFieldContent, but for ComposeHelpers.FormTextField. Index 0
 * passes every stored value to that helper, and any other index opens a Dialog whose body is a new
 * instance built with index 0. Because the inner instance always gets 0, nesting stops at one
 * dialog. Here the index is the last constructor parameter, unlike FormFieldContent, where it
 * comes first.
 */
package app.ui.field

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.graphics.ContentSpec
import form.FieldFormat
import form.FieldType
import range.ValueRange
import task.dispatch.ComposeHelpers
import text.TextSpec

/**
 * Text field content; index 0 draws the field, any other index draws it inside a dialog.
 */
private class FormTextFieldContent(
    private val label: String,
    private val hint: String,
    private val value: String,
    private val width: Int?,
    private val fieldType: FieldType,
    private val maxLength: Int?,
    private val range: ValueRange,
    private val textSpec: TextSpec,
    private val spec: Color?,
    private val style: Color?,
    private val error: Color?,
    private val helper: Color?,
    private val prefix: Color?,
    private val suffix: Color?,
    private val leading: Color?,
    private val trailing: Color?,
    private val supporting: Color?,
    private val contentSpec: ContentSpec,
    private val keyboard: Char?,
    private val format: FieldFormat,
    private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit,
    private val index: Int
) {
    @Composable
    fun invoke() {
        // Any non-zero value, negative included, selects the dialog. Dismiss requests go to
        // EmptyCallback, which does nothing. usePlatformDefaultWidth = false lets the content set
        // the dialog's width instead of the platform default.
        when (index) {
            // These are named arguments, so this call is unaffected by the order of the
            // constructor's parameters.
            0 -> ComposeHelpers.FormTextField(
                label = label,
                hint = hint,
                value = value,
                width = width,
                fieldType = fieldType,
                maxLength = maxLength,
                range = range,
                textSpec = textSpec,
                spec = spec,
                style = style,
                error = error,
                helper = helper,
                prefix = prefix,
                suffix = suffix,
                leading = leading,
                trailing = trailing,
                supporting = supporting,
                contentSpec = contentSpec,
                keyboard = keyboard,
                format = format,
                onValueChange = onValueChange,
                onAction = onAction
            )
            else -> Dialog(
                onDismissRequest = EmptyCallback,
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // Positional arguments must follow constructor order exactly: keyboard before
                // format, then onValueChange, onAction and finally index 0. Many parameters share
                // a type (Color?, and the two Int? values width and maxLength), so a swap still
                // compiles but feeds the wrong value.
                FormTextFieldContent(
                    label, hint, value, width, fieldType, maxLength, range, textSpec, spec, style, error,
                    helper, prefix, suffix, leading, trailing, supporting, contentSpec, keyboard, format,
                    onValueChange, onAction, 0
                ).invoke()
            }
        }
    }
}
