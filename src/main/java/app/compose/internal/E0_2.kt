package app.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A filter chip's thirteen colours as raw longs, in SelectableChipColors' order: container, label,
 * leading and trailing icon; their disabled forms; selected container, disabled selected container,
 * selected label, selected leading and trailing icon.
 */
class FilterChipColorValues(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long,
)

/** material3's FilterChipDefaults (merged holder); the used members below. */
object E0_2 {
    private fun Color.raw(): Long = value.toLong()

    /** The filter chip's default colours of colorScheme (material3's filter-chip tokens). */
    @JvmStatic
    fun b(scheme: ColorScheme): FilterChipColorValues = FilterChipColorValues(
        Color.Transparent.raw(), scheme.onSurfaceVariant.raw(), scheme.primary.raw(), scheme.onSurfaceVariant.raw(),
        Color.Transparent.raw(), scheme.onSurface.copy(alpha = 0.38f).raw(), scheme.onSurface.copy(alpha = 0.38f).raw(),
        scheme.onSurface.copy(alpha = 0.38f).raw(),
        scheme.secondaryContainer.raw(), scheme.onSurface.copy(alpha = 0.12f).raw(), scheme.onSecondaryContainer.raw(),
        scheme.onSecondaryContainer.raw(), scheme.onSecondaryContainer.raw(),
    )

    /** FilterChipDefaults.filterChipBorder(enabled, selected, borderColor), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(enabled: Boolean, selected: Boolean, borderColor: Long, default: Int, composer: Composer, changed: Int): BorderStroke? {
        val body: @Composable () -> BorderStroke? = {
            FilterChipDefaults.filterChipBorder(enabled = enabled, selected = selected, borderColor = Color(borderColor.toULong()))
        }
        return (body as (Composer, Int) -> BorderStroke?)(composer, changed)
    }
}
