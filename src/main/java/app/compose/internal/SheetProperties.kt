@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose.internal

/** material3's ModalBottomSheetProperties. */
typealias SheetProperties = androidx.compose.material3.ModalBottomSheetProperties
