/*
 * Keeps Compose's Alignment constants in static fields, so callers read a field instead of going
 * through Alignment's companion. The extension properties at the end route three companion lookups
 * back to these same fields.
 */
package C0

import androidx.compose.ui.Alignment

/** Alignment.Companion's alignments, in their declaration order. */
object b_2 {
    /**
     * Two-dimensional alignments; the Start and End ones follow the layout direction, so they swap
     * sides in right-to-left layouts.
     */
    @JvmField val s: Alignment = Alignment.TopStart
    @JvmField val U: Alignment = Alignment.TopCenter
    @JvmField val V: Alignment = Alignment.TopEnd
    @JvmField val W: Alignment = Alignment.CenterStart
    @JvmField val X: Alignment = Alignment.Center
    @JvmField val Y: Alignment = Alignment.CenterEnd
    @JvmField val a0: Alignment = Alignment.BottomCenter
    /**
     * One-axis vertical alignments, for slots that place only the vertical position, such as a
     * Row's verticalAlignment.
     */
    @JvmField val c0: Alignment.Vertical = Alignment.Top
    @JvmField val d0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val e0: Alignment.Vertical = Alignment.Bottom
    /**
     * One-axis horizontal alignments; Start, like the others above, follows the layout direction.
     */
    @JvmField val f0: Alignment.Horizontal = Alignment.Start
    @JvmField val g0: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Alignment.CenterHorizontally, as Alignment.g0 (b_2.g0). */
val Alignment.Companion.g0: Alignment.Horizontal get() = b_2.g0

/** Alignment.TopStart, as Alignment.s (b_2.s). */
val Alignment.Companion.s: Alignment get() = b_2.s

/** Alignment.Center, as Alignment.X (b_2.X). */
val Alignment.Companion.X: Alignment get() = b_2.X

/** ContentScale.Crop, as ContentScale.f. */
val androidx.compose.ui.layout.ContentScale.Companion.f: androidx.compose.ui.layout.ContentScale
    get() = androidx.compose.ui.layout.ContentScale.Crop
