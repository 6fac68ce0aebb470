package focus

import androidx.compose.ui.focus.FocusState

/** Compose ui's FocusState (what onFocusChanged reports). */
typealias FocusStatus = FocusState

/** The focus state as its implementation reports it (foundation's FocusStateImpl, behind the public FocusState). */
typealias FocusStatusImpl = FocusState

/** FocusState.hasFocus: this node or a child of it has focus. */
fun FocusState.hasFocus(): Boolean = hasFocus
