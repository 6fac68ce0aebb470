package text.buffer

/** Compose's TextFieldValue (a text field's text, selection and composition). */
typealias G_2 = androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue.copy$default(value, text, selection, composition, mask) as the compiled callers call
 * it on the companion: the text and the selection (a raw TextRange) they pass; mask bit 0 (text) and
 * bit 1 (selection) clear mean the argument is used; the composition keeps the value's own.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun androidx.compose.ui.text.input.TextFieldValue.Companion.b(
    value: androidx.compose.ui.text.input.TextFieldValue, text: String, selection: Long, mask: Int
): androidx.compose.ui.text.input.TextFieldValue = value.copy(
    text = if (mask and 1 != 0) value.text else text,
    selection = if (mask and 2 != 0) value.selection else androidx.compose.ui.text.TextRange(selection),
)

/**
 * TextFieldValue.copy$default(value, annotatedString, selection, composition, mask) as the compiled
 * callers call it on the companion: mask bit 0 (text) and bit 1 (selection) set keep the value's own;
 * the composition always stays the value's.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun androidx.compose.ui.text.input.TextFieldValue.Companion.a(
    value: androidx.compose.ui.text.input.TextFieldValue, text: androidx.compose.ui.text.AnnotatedString?, selection: Long, mask: Int
): androidx.compose.ui.text.input.TextFieldValue = value.copy(
    annotatedString = if (mask and 1 != 0 || text == null) value.annotatedString else text,
    selection = if (mask and 2 != 0) value.selection else androidx.compose.ui.text.TextRange(selection),
)

/** A TextRange's packed value (start in the upper 32 bits, end in the lower) shifted right by [bitCount]. */
infix fun androidx.compose.ui.text.TextRange.shr(bitCount: Int): Long =
    ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bitCount
