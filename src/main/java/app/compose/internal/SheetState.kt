@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose.internal

/** material3's SheetState (the modal bottom sheet's state). */
typealias SheetState = androidx.compose.material3.SheetState
