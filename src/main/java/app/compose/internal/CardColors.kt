@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.internal

/** material3's CardColors. */
typealias CardColors = androidx.compose.material3.CardColors

/** material3's CardElevation. */
typealias CardElevation = androidx.compose.material3.CardElevation

/** material3's TopAppBarColors. */

typealias AppBarColors = androidx.compose.material3.TopAppBarColors
