/*
 * Exposes Compose's RectangleShape as a single static field, rectangle.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape. */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
