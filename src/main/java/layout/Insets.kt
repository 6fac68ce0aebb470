package layout

/** foundation's WindowInsets (an app bar's insets), under the name the decompiled files import it by. */
typealias Insets = androidx.compose.foundation.layout.WindowInsets
