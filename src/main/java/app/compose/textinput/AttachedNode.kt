package app.compose.textinput

/** compose-ui's PlatformTextInputModifierNode. */
typealias AttachedNode = androidx.compose.ui.platform.PlatformTextInputModifierNode
