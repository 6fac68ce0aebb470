package o1

import androidx.compose.ui.text.input.OffsetMapping

/** Compose's OffsetMapping. */
typealias y_2 = OffsetMapping

/** transformedToOriginal(offset) */
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)

/** originalToTransformed(offset) */
fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
