package app.ui.view

/** Compose UI's ClipboardManager (the value of LocalClipboardManager, C0_2.d). */
typealias z0_2 = androidx.compose.ui.platform.ClipboardManager
