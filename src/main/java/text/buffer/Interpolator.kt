package text.buffer

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

/**
 * Compose UI's font-scale table lookup (FontScaleConverterTable's lookupAndInterpolate, private):
 * [value] mapped from the [from] column to the [to] column, linearly between the table's rows and
 * beyond its ends. The public converter of the same table runs it.
 */
object Interpolator {
    @JvmStatic
    fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float =
        FontScaleConverterTable(from, to).convertSpToDp(value)
}
