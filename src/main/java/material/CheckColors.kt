package material

/** Material3's CheckboxColors. */
typealias CheckColors = androidx.compose.material3.CheckboxColors
