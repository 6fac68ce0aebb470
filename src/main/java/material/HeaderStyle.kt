@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

/** material3's TopAppBarColors, under the name the decompiled files import it by. */
typealias HeaderStyle = androidx.compose.material3.TopAppBarColors
