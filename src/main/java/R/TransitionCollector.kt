package R

/** The receiver of AnimatedContent's transitionSpec. */
typealias TransitionCollector = androidx.compose.animation.AnimatedContentTransitionScope<*>
