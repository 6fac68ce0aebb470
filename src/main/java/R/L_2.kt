package R

/** Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content). */
typealias L_2 = androidx.compose.animation.AnimatedVisibilityScope
