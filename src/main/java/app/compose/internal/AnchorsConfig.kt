@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.internal

/** material3's DraggableAnchorsConfig over the sheet's values (the receiver of the sheet's anchors builder). */
typealias AnchorsConfig = androidx.compose.material3.internal.DraggableAnchorsConfig<androidx.compose.material3.SheetValue>
