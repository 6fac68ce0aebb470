@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose3

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Compose foundation's internal text-selection helpers as the renamed layers (f_2.v0, H9.A_2.E) run them.

/** LayoutCoordinates.visibleBounds(): the coordinates' bounds clipped to their parents, in their own space. */
internal fun visibleBoundsOf(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()

/** TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle). */
internal fun handleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean =
    manager.isSelectionHandleInVisibleBound(isStartHandle)
