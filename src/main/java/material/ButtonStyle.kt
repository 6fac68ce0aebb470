package material

/** foundation's WindowInsets (a scaffold's content window insets), under the name the decompiled files import it by. */
typealias ButtonStyle = androidx.compose.foundation.layout.WindowInsets
