/*
 * Forwards every argument unchanged, in the same order, to ComposeHelpers.DashedLine, adding no
 * state or layout of its own.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeHelpers

@Composable
internal fun CardShotShapeContent(
    modifier: Modifier,
    color: Long,
    width: Float,
    enabled: Boolean,
    radius: Float,
    floats: FloatArray
) {
    ComposeHelpers.DashedLine(modifier, color, width, enabled, radius, floats)
}
