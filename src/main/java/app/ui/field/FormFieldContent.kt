/*
 * Chooses how a text field is shown from an integer. Index 0 passes every stored value straight to
 * ComposeHelpers.TextField. Any other index opens a Dialog whose body is a new instance built with
 * index 0, so the field is nested exactly one dialog deep and the dialog branch never recurses.
 */
package app.ui.field

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.graphics.ContentSpec
import task.dispatch.ComposeHelpers
import text.TextSpec

/**
 * Form field content; index 0 draws the field, any other index draws it inside a dialog.
 */
private class FormFieldContent(
    private val index: Int,
    private val label: String,
    private val text: String,
    private val placeholder: String,
    private val textSpec: TextSpec,
    private val helper: Color?,
    private val prefix: Color?,
    private val suffix: Color?,
    private val leading: Color?,
    private val trailing: Color?,
    private val supporting: Color?,
    private val error: Color?,
    private val counter: Color?,
    private val contentSpec: ContentSpec,
    private val keyboard: Char?,
    private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit
) {
    @Composable
    fun invoke() {
        // Only 0 is special: 1, 2 or -1 all take the dialog branch. Dismiss requests go to
        // EmptyCallback, which does nothing, so back presses or outside taps leave the dialog
        // open.
        when (index) {
            0 -> ComposeHelpers.TextField(
                label = label,
                text = text,
                placeholder = placeholder,
                textSpec = textSpec,
                helper = helper,
                prefix = prefix,
                suffix = suffix,
                leading = leading,
                trailing = trailing,
                supporting = supporting,
                error = error,
                counter = counter,
                contentSpec = contentSpec,
                keyboard = keyboard,
                onValueChange = onValueChange,
                onAction = onAction
            )
            else -> Dialog(
                onDismissRequest = EmptyCallback,
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // These arguments are positional and most share the type Color?, so they must stay
                // in constructor order; swapping two colours would still compile but draw the
                // wrong colours.
                FormFieldContent(
                    0, label, text, placeholder, textSpec, helper, prefix, suffix, leading, trailing,
                    supporting, error, counter, contentSpec, keyboard, onValueChange, onAction
                ).invoke()
            }
        }
    }
}
