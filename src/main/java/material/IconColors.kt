package material

/** Material3's IconButtonColors. */
typealias IconColors = androidx.compose.material3.IconButtonColors
