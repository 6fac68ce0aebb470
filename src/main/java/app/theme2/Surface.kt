/*
 * Adapts a call that passes its own composer and `$default` bits to GradientSurface. Each
 * defaultable argument whose bit is set falls back: modifier to Modifier and shape to
 * RectangleShape (each also when null), and elevation and interactionSource to null. The body
 * lambda is then run with the given composer and changed flags.
 */
package app.theme2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.theme.GradientSurface

/** material3's ButtonElevation, as this gradient button takes it. */
typealias ButtonElevation = androidx.compose.material3.ButtonElevation

/**
 * The gradient button of app.theme.Surface, its interactionSource taken before its shape.
 * `$default` bits: 2 modifier, 4 interactionSource, 8 shape, 64 elevation.
 */
@Suppress("UNCHECKED_CAST")
fun Surface(
    onClick: () -> Unit, modifier: Modifier?, interactionSource: MutableInteractionSource?, shape: Shape?,
    startColor: Long, endColor: Long, elevation: ButtonElevation?, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    // Example: defaults 0x0A (bits 2 and 8) gives Modifier and RectangleShape while elevation and
    // interactionSource pass through as given. The two Long colors become Color values through
    // toULong.
    val body: @Composable () -> Unit = {
        GradientSurface(
            onClick,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || shape == null) RectangleShape else shape,
            Color(startColor.toULong()), Color(endColor.toULong()),
            if (defaults and 64 != 0) null else elevation,
            if (defaults and 4 != 0) null else interactionSource,
        ) { (content as @Composable () -> Unit)() }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
