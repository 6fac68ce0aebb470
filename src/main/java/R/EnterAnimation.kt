package R

/** Compose animation's EnterTransition. */
typealias EnterAnimation = androidx.compose.animation.EnterTransition

/** Compose animation's ExitTransition. */
typealias ExitAnimation = androidx.compose.animation.ExitTransition
