/*
 * Draws trailing content for a text field as a row whose parts depend on kind and the current
 * text. Both kinds show a clear button only when text is non-empty, backed by a remembered
 * ClearFieldAction. Kind 0 adds a leading icon picked by iconResId from valueState; other kinds
 * add a button wrapping ValueContent. That extra part needs a non-empty valueState and a text of
 * at least 5 characters for kind 0, or 6 for other kinds.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

private class HelperTextContent(
    private val kind: Int,
    private val text: String,
    private val onClear: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onDone: (() -> Unit)?,
    private val valueState: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // E.g. text "abcd" hides the icon even with a value set, while "abcde" shows
                    // it.
                    if (valueState.value.isNotEmpty() && text.length >= 5) {
                        Icon(
                            painter = painterResource(iconResId(valueState.value)),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = dimensionResource(2131166688))
                                .size(dimensionResource(2131166021)),
                            tint = Color.Unspecified,
                        )
                    }
                    if (text.isNotEmpty()) {
                        // Keyed on the three callbacks, so the handler is rebuilt only when one of
                        // them changes.
                        val clearAction = remember(onClear, onValueChange, onDone) {
                            ClearFieldAction(onClear, onValueChange, onDone, 0)
                        }
                        IconButton(onClick = clearAction, content = ClearIcon)
                    }
                }
            }
            else -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (valueState.value.isNotEmpty() && text.length >= 6) {
                        // The click does nothing; the button only frames ValueContent.
                        IconButton(onClick = {}) {
                            ValueContent(valueState, 7)()
                        }
                    }
                    if (text.isNotEmpty()) {
                        // Same clear steps as kind 0, paired with a different icon.
                        val clearAction = remember(onClear, onValueChange, onDone) {
                            ClearFieldAction(onClear, onValueChange, onDone, 1)
                        }
                        IconButton(onClick = clearAction, content = SecondaryClearIcon)
                    }
                }
            }
        }
    }

}
