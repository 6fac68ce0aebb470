package app.compose.internal

/** material3's TabPosition (a tab's left edge and width). */
typealias ContentItem = androidx.compose.material3.TabPosition
