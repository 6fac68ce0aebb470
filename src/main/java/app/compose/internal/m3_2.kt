package app.compose.internal

/** material3's TabPosition (a tab's left and width). */
typealias m3_2 = androidx.compose.material3.TabPosition
