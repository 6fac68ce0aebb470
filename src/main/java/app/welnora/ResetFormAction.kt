/*
 * Runs the caller's confirmation callback first, then empties the input text and the error message
 * so the form starts clean.
 */
package app.welnora

import androidx.compose.runtime.MutableState
import com.brimezo.utils.enums.UiText

class ResetFormAction(
    private val onConfirmed: () -> Unit,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<UiText>,
) : () -> Unit {

    override fun invoke() {
        onConfirmed()
        inputState.value = ""
        errorState.value = UiText.DynamicString("")
    }
}
