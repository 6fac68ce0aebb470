package R

/** Compose animation's ExitTransition. */
typealias ScreenCallbacks = androidx.compose.animation.ExitTransition
