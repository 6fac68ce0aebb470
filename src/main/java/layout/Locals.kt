package layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

/** Compose UI's composition locals the node code reads. */
object Locals {
    /** LocalPinnableContainer: the container (a lazy list item) that can be pinned to stay composed. */
    @JvmField
    val pinnable: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
