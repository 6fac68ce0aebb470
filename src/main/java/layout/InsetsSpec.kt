package layout

/** foundation's WindowInsets (an app bar's window insets), under the name the decompiled files import it by. */
typealias InsetsSpec = androidx.compose.foundation.layout.WindowInsets
