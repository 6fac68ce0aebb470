package app.compose.internal

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's TextFieldDefaults; the called member below. Colours arrive as raw longs (0L: left to the default). */
@Suppress("UNCHECKED_CAST")
object G1_2 {
    /**
     * TextFieldDefaults.colors(...) in the compiled form the app calls, with an explicit composer: the colours
     * the app sets, in the order of colors()' parameters (focusedTextColor, focused/unfocusedContainerColor,
     * focused/unfocusedIndicatorColor, a trailing-icon colour, focused/unfocusedLabelColor, disabledLabelColor,
     * focused/unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor); 0L keeps the default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        focusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, focusedTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long, composer: Composer, changed: Int, default: Int
    ): TextFieldColors {
        fun c(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
        val body: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors().copy(
                focusedTextColor = c(focusedTextColor),
                focusedContainerColor = c(focusedContainerColor),
                unfocusedContainerColor = c(unfocusedContainerColor),
                focusedIndicatorColor = c(focusedIndicatorColor),
                unfocusedIndicatorColor = c(unfocusedIndicatorColor),
                focusedTrailingIconColor = c(focusedTrailingIconColor),
                focusedLabelColor = c(focusedLabelColor),
                unfocusedLabelColor = c(unfocusedLabelColor),
                disabledLabelColor = c(disabledLabelColor),
                focusedPlaceholderColor = c(focusedPlaceholderColor),
                unfocusedPlaceholderColor = c(unfocusedPlaceholderColor),
                disabledPlaceholderColor = c(disabledPlaceholderColor),
                errorPlaceholderColor = c(errorPlaceholderColor),
            )
        }
        return (body as (Composer, Int) -> TextFieldColors)(composer, changed)
    }

    /** OutlinedTextFieldDefaults (the holder the compiled card field reads before its colours). */
    @JvmField
    val a: androidx.compose.material3.OutlinedTextFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults
}
