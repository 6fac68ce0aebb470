package R

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

/** A placement block, by kind: 1, AnimatedContent's content placed at the origin on its transform's z-index. */
class w_2(private val placeable: Placeable, private val kind: Int, private val transform: ContentTransform) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
    }
}
