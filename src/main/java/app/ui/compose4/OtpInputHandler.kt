/*
 * Used as a text field's `onValueChange`. It filters each edit by a length cap, forwards accepted
 * text to the caller, and moves focus once the cap is reached. Implementing `Function1<String,
 * Unit>` lets an instance stand wherever a `(String) -> Unit` is expected.
 */
package app.ui.compose4

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// Accepts input up to the variant's length and moves focus once that length is reached
class OtpInputHandler(private val onClick: () -> Unit, private val onValueChange: (String) -> Unit,
                      private val focusManager: FocusManager, private val variant: Int
) : Function1<String, Unit> {
    /**
     * An edit longer than the cap is dropped: neither callback runs, so the field keeps its
     * previous value. Example with variant 0: "123" is ignored, while "12" runs `onClick`, then
     * `onValueChange`, then moves focus.
     */
    override fun invoke(it: String) {
        // Caps and focus directions: 0 is 2 characters then Down, 1 is 3 then Previous, 2 is 2
        // then Previous, 3 is 5 then Down, any other is 3 then Previous.
        when (variant) {
            0 -> {
                if (it.length <= 2) { onClick(); onValueChange(it)
                    if (it.length == 2) focusManager.moveFocus(FocusDirection.Down)
                }
            }
            1 -> {
                if (it.length <= 3) { onClick(); onValueChange(it)
                    if (it.length == 3) focusManager.moveFocus(FocusDirection.Previous)
                }
            }
            2 -> {
                if (it.length <= 2) { onClick(); onValueChange(it)
                    if (it.length == 2) focusManager.moveFocus(FocusDirection.Previous)
                }
            }
            3 -> {
                if (it.length <= 5) { onClick(); onValueChange(it)
                    if (it.length == 5) focusManager.moveFocus(FocusDirection.Down)
                }
            }
            else -> {
                if (it.length <= 3) { onClick(); onValueChange(it)
                    if (it.length == 3) focusManager.moveFocus(FocusDirection.Previous)
                }
            }
        }
    }
}
