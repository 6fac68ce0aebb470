@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.sentry.hints

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

/** foundation's TextFieldDelegate steps of a legacy text field's input session, as the field's effects call them. */
object FieldInputDelegate {
    /** Starts the IME input session of a focused field (TextFieldDelegate.onFocus). */
    @JvmStatic
    fun startInput(
        service: TextInputService,
        value: TextFieldValue,
        processor: EditProcessor,
        imeOptions: ImeOptions,
        onValueChange: (TextFieldValue) -> Unit,
        onImeAction: (ImeAction) -> Unit,
    ): TextInputSession = TextFieldDelegate.onFocus(service, value, processor, imeOptions, onValueChange, onImeAction)
}
