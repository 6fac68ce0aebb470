package app.text

import androidx.compose.ui.text.input.ImeAction

/** An ImeAction as a value (the compiled code boxes the inline class with this call). */
object Metrics {
    operator fun invoke(action: ImeAction): ImeAction = action
}
