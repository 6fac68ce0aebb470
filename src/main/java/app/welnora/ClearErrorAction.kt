/*
 * Resets the shared error state to an empty dynamic string, so no error text shows.
 */
package app.welnora

import androidx.compose.runtime.MutableState
import com.brimezo.utils.enums.UiText

class ClearErrorAction(
    private val errorState: MutableState<UiText>,
) : () -> Unit {

    override fun invoke() {
        errorState.value = UiText.DynamicString("")
    }
}
