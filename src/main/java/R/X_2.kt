package R

/** Compose animation's EnterExitState (PreEnter, Visible, PostExit) under its renamed name. */
typealias X_2 = androidx.compose.animation.EnterExitState
