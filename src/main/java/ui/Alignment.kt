package ui

/** Compose ui's Alignment defaults as the inlined Row and Column read them. */
object Alignment {
    /** Alignment.Start (Column's default). */
    @JvmField val horizontal: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** Alignment.Top (Row's default). */
    @JvmField val vertical: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
}
