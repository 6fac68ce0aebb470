package app.platform

/** Compose UI's ClipboardManager (LocalClipboardManager), under the name ScreenActionLambda's copy steps read it by. */
typealias ClipboardAccess = androidx.compose.ui.platform.ClipboardManager
