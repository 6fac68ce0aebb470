package app.textinput

import androidx.compose.ui.text.input.KeyboardType

/** Compose foundation's KeyboardOptions. */
typealias KeyboardSettings = androidx.compose.foundation.text.KeyboardOptions

/** KeyboardOptions.keyboardType. */
val KeyboardSettings.type: KeyboardType
    get() = keyboardType

/** KeyboardType's value comparisons (KeyboardType.equals-impl0 against a raw value). */
object KeyboardTypes {
    /** Whether [type] is the keyboard type with raw value [value] (1 Text ... 7 Password, 8 NumberPassword, 9 Decimal). */
    @JvmStatic
    fun isSame(type: KeyboardType, value: Int): Boolean = type == of(value)

    private fun of(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
