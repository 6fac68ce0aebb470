package R

/** Compose animation's EnterExitState (PreEnter, Visible, PostExit). */
typealias TranslationCallbacks = androidx.compose.animation.EnterExitState
