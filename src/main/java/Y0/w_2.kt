package Y0

import androidx.compose.ui.geometry.Rect

/** Compose UI's LayoutCoordinates. */
typealias w_2 = androidx.compose.ui.layout.LayoutCoordinates

/** isAttached. */
fun w_2.B(): Boolean = isAttached

/** localBoundingBoxOf(sourceCoordinates, clipBounds). */
fun w_2.I(sourceCoordinates: w_2, clipBounds: Boolean): Rect = localBoundingBoxOf(sourceCoordinates, clipBounds)
