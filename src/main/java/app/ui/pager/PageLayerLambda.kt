package app.ui.pager

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.absoluteValue

/**
 * A pager page's layer transform from its distance to the current page (pages): kind 6 shrinks and fades a
 * page as it moves away (scale 85-100%, alpha 50-100%).
 */
class PageLayerLambda(private val kind: Int, private val pageOffset: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
        scope.scaleX = 0.85f + 0.15f * fraction
        scope.scaleY = 0.85f + 0.15f * fraction
        scope.alpha = 0.5f + 0.5f * fraction
    }
}
