/*
 * Re-exposes material3's internal typography local through a public holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

/** material3's typography local. */
object TypographyLocal {
    /**
     * This is the same object as LocalTypography, so reads return the themed Typography.
     */
    @JvmField val local: CompositionLocal<Typography> = LocalTypography
}
