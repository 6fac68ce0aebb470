/*
 * Draws a full-width, 48dp-high placeholder box painted with a horizontal gradient from
 * surfaceVariant to surface; kind 0 draws it plain and any other kind adds an outline border. The
 * class is itself a (Composer, Int) -> Unit, and its invoke casts a composable body to that shape.
 */
package app.ui.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * The home screen's loading surfaces (BottomBarTokens' search and profile tab placeholders): a box painted with
 * a surfaceVariant-to-surface brush, kind 1 with the outline border.
 */
class BrushedSurfaceContent(val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // The 30 is a percentage of the shorter side. On a box wider than 48dp, the corners are
        // 30% of 48dp, about 14.4dp.
        val shape = RoundedCornerShape(30)
        val brush = Brush.horizontalGradient(listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surface))
        val modifier = Modifier.fillMaxWidth().height(48.dp)
        // The border comes before the background in the chain, so the border is drawn over the
        // gradient.
        Box(
            if (kind == 0) modifier.background(brush, shape)
            else modifier.border(1.dp, MaterialTheme.colorScheme.outline, shape).background(brush, shape)
        )
    }

    companion object {
        @JvmField val brushedBoxContent = BrushedSurfaceContent(0)
        @JvmField val brushedOutlineContent = BrushedSurfaceContent(1)
    }
}
