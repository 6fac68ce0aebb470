package R

/** The receiver of AnimatedContent's transitionSpec. */
typealias PassportStatusCollector = androidx.compose.animation.AnimatedContentTransitionScope<*>
