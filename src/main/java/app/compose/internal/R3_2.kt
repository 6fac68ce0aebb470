/*
 * Re-exports material3's internal LocalTypography as a static field named `a`, with the visibility
 * checks suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's TypographyKt: `a` is LocalTypography. */
object R3_2 {
    /**
     * A static field, so callers read it without an instance.
     */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
