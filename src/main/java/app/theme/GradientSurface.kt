/*
 * Draws a clickable material3 surface filled with a horizontal two-colour gradient. Surface takes
 * packed colours, a defaults bitmask and the caller's composer, swaps omitted arguments for
 * fallbacks, and calls GradientSurface. GradientSurface keeps the Surface itself transparent and
 * paints the gradient on a Box inside it. Clicks and shadow therefore come from the Surface, and
 * the visible fill from the Box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's ButtonElevation, as the gradient buttons take it. */
typealias ButtonElevation = androidx.compose.material3.ButtonElevation

/**
 * The app's gradient button: a clickable surface of the given shape whose background runs from
 * startColor to endColor, lifted by elevation (its shadow for the button's current interaction),
 * with content on top. `$default` bits: 2 modifier, 4 shape, 32 elevation, 64 interactionSource.
 */
@Suppress("UNCHECKED_CAST")
fun Surface(
    onClick: () -> Unit, modifier: Modifier?, shape: Shape?, startColor: Long, endColor: Long,
    elevation: ButtonElevation?, interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    // For example, defaults 6 (bits 2 and 4) uses a bare Modifier and RectangleShape whatever was
    // passed. Bits 32 and 64 pass null, which GradientSurface treats as no shadow and its own
    // remembered source.
    val body: @Composable () -> Unit = {
        GradientSurface(
            onClick,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0 || shape == null) RectangleShape else shape,
            Color(startColor.toULong()), Color(endColor.toULong()),
            if (defaults and 32 != 0) null else elevation,
            if (defaults and 64 != 0) null else interactionSource,
        ) { (content as @Composable () -> Unit)() }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
internal fun GradientSurface(
    onClick: () -> Unit, modifier: Modifier, shape: Shape, startColor: Color, endColor: Color,
    elevation: ButtonElevation?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
) {
    // A missing source is remembered, so one instance survives recompositions. Handing the same
    // source to shadowElevation and Surface makes the shadow follow this surface's presses.
    val source = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }
    // The enabled flag is always true here. A null elevation gives 0.dp, a flat surface.
    val shadow = elevation?.shadowElevation(true, source)?.value ?: 0.dp
    // The transparent colour keeps the Surface from painting a fill under the gradient.
    Surface(onClick = onClick, modifier = modifier, shape = shape, color = Color.Transparent, shadowElevation = shadow, interactionSource = source) {
        // Passing the shape to background keeps the gradient inside the shape's outline rather
        // than the full rectangle.
        Box(Modifier.background(Brush.horizontalGradient(listOf(startColor, endColor)), shape)) {
            content()
        }
    }
}
