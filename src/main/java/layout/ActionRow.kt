package layout

/**
 * Compose ui's FocusProperties (the receiver of a focusProperties block), under the names the decompiled
 * lambda casts it to.
 */
typealias ActionRow = androidx.compose.ui.focus.FocusProperties

/** The same FocusProperties, whose canFocus the lambda sets. */
typealias ActionsHolder = androidx.compose.ui.focus.FocusProperties

/** FocusProperties.canFocus = value */
fun androidx.compose.ui.focus.FocusProperties.setActive(value: Boolean) { canFocus = value }
