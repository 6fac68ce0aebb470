package I6

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The offset mapping of a field shown with separators: kind 1 is the card number grouped by four with one
 * separator between groups (TextToCardMapper), applied only when H5.a_2.t1 accepts the original text (as the
 * mapper shows it); otherwise offsets map one to one.
 */
class e_2(val original: String, val kind: Int) : OffsetMapping {
    private val grouped = kind == 1 && H5.a_2.t1(original)
    private val separators = if (grouped) (original.length - 1) / 4 else 0

    override fun originalToTransformed(offset: Int): Int {
        if (!grouped) return offset
        val o = offset.coerceIn(0, original.length)
        return o + if (o <= 0) 0 else minOf((o - 1) / 4, separators)
    }

    override fun transformedToOriginal(offset: Int): Int {
        if (!grouped) return offset
        return (offset - offset / 5).coerceIn(0, original.length)
    }
}
