package layout

/** foundation's Arrangement defaults as the inlined Row and Column read them. */
object Arrangement {
    /** Arrangement.Start (Row's default). */
    @JvmField val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Arrangement.Top (Column's default). */
    @JvmField val vertical: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
