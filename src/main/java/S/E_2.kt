package S

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose animation-core's EasingKt; the used member below. */
object E_2 {
    /** LinearEasing */
    @JvmField val d: Easing = LinearEasing
}
