package R

/** AnimatedContent's ContentTransform (enter paired with exit), built by its public constructor. */
typealias ComposeRecomposerPair = androidx.compose.animation.ContentTransform
