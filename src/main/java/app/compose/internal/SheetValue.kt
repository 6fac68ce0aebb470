@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose.internal

/** material3's SheetValue (Hidden, Expanded, PartiallyExpanded). */
typealias SheetValue = androidx.compose.material3.SheetValue
