package P0

/** Compose UI's ImageVector, under its renamed name. */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
