@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package popup

/** Compose UI's PopupLayout (internal): the popup's window view. */
typealias PopupLayout = androidx.compose.ui.window.PopupLayout

/** Compose UI's PopupPositionProvider. */
typealias PopupPositionProvider = androidx.compose.ui.window.PopupPositionProvider

/** A DisposableEffect's onDispose {} that does nothing (the popup's position effect). */
class EmptyEffectResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
