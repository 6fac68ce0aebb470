package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Foundation text's KeyboardOptions (its constructor as the compiled callers call it); the used members below. */
object b0_2 {
    /**
     * KeyboardOptions(keyboardType = ...), the other options at their defaults ($default bits); the keyboard
     * type arrives as its raw value (KeyboardType's: 3 Number, 4 Phone ...).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(keyboardType: Int, default: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )

    /** KeyboardOptions.Default */
    @JvmField
    val g: KeyboardOptions = KeyboardOptions.Default
}
