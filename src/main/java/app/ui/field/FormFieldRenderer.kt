/*
 * Holds a complete set of twenty-two form-field arguments and passes them to
 * ComposeHelpers.FormField each time invoke is composed. It has no branching and no state of its
 * own: every field is final and is passed through unchanged, so the call it makes depends only on
 * the values given at construction.
 */
package app.ui.field

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.graphics.ContentSpec
import form.FieldFormat
import form.FieldType
import range.ValueRange
import task.dispatch.ComposeHelpers
import text.TextSpec

/**
 * Draws the form field again with the arguments it was first drawn with.
 */
private class FormFieldRenderer(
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
    private val format: FieldFormat,
    private val keyboard: Char?,
    private val onAction: () -> Unit,
    private val onValueChange: (String) -> Unit
) {
    /**
     * This must be called from a composable context, since it emits UI through
     * ComposeHelpers.FormField.
     */
    @Composable
    fun invoke() {
        // Named arguments bind each field to its parameter by name, so reordering the
        // constructor's fields cannot shift a value into the wrong slot, even where neighbours
        // share a type such as Color?.
        ComposeHelpers.FormField(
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
            format = format,
            keyboard = keyboard,
            onAction = onAction,
            onValueChange = onValueChange
        )
    }
}
