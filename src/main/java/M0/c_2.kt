package M0

/** Compose UI's GraphicsLayer. */
typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
