package k0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** Foundation's selection magnifier holder (SelectionMagnifierKt); the read member below. */
object I_2 {
    /** MagnifierSpringSpec: the spring the magnifier's position follows, settling within 0.01 px. */
    @JvmField
    val a: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
