/*
 * Holds the card-to-card screen's initial sheet value; the opt-in covers SheetValue's experimental
 * API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.cardtocard

import androidx.compose.material3.SheetValue

/** The screen's sheet starts hidden. */
object CardToCardDefaults {
    @JvmField val sheetInitialValue: SheetValue = SheetValue.Hidden
}
