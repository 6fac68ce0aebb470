package surfaces

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import functions.ContentBlock
import graphics.FillPaint
import graphics.OutlineShape
import layout.PlacementRule

/** A plain surface in its compiled form (ComposeContentWrapper index 2). */
@Suppress("UNCHECKED_CAST")
object SurfaceComposables {
    /** A box clipped to shape, filled with color and outlined by border; $default bit 1 takes the default modifier. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: PlacementRule, color: FillPaint, border: OutlineShape, content: ContentBlock,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            Box(base.clip(shape).background(color, shape).border(border, shape)) {
                (content as @Composable BoxScope.() -> Unit)(this)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
