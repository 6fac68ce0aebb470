package toggle

/** Foundation's ToggleableState (a tri-state checkbox's state). */
typealias CheckState = androidx.compose.ui.state.ToggleableState
