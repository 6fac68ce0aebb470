package ui

import androidx.compose.ui.Alignment

/** Alignment's constants as the compiled code reads them. */
object AlignmentValues {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
