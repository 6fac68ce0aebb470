@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.internal

/** material3's SheetValue. */
typealias C2_2 = androidx.compose.material3.SheetValue
