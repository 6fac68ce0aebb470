package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * Foundation's modifiers and Image (merged holder: BackgroundKt, BorderKt, BorderStrokeKt, ClickableKt, ImageKt,
 * ScrollKt); the called ones below. Colours arrive as raw longs, Dp as raw numbers.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Number, color: Long): BorderStroke = BorderStroke(Dp(width.toFloat()), Color(color.toULong()))

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with an explicit
     * composer; $default bits 4..64 leave modifier, alignment, contentScale, alpha and colorFilter to their defaults.
     */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (default and 32 != 0) DefaultAlpha else alpha,
                if (default and 64 != 0) null else colorFilter
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** background(color, shape) */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border(width, color, shape) */
    @JvmStatic
    fun f(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width.toFloat()), Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick) with $default bits 1 and 2 leaving enabled and onClickLabel to their defaults. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(if (default and 1 != 0) true else enabled, if (default and 2 != 0) null else onClickLabel, null, onClick)

    /** rememberScrollState(initial = 0), with an explicit composer. */
    @JvmStatic
    fun j(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** verticalScroll(state) */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/** Modifier.clickable as a_2.i, for a click action that returns a value (the first commit's action lambdas: () -> Any?). */
@JvmName("iAny")
fun a_2.i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, default: Int): Modifier =
    i(modifier, enabled, onClickLabel, { onClick(); Unit }, default)

/**
 * Modifier.scrollable at composer level (the compiled verticalScroll body androidx.compose.foundation.f_2 calls it):
 * state, orientation, enabled, reverseDirection, flingBehavior, the state's interaction source, overscroll effect.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun a_2.k(
    modifier: Modifier,
    state: androidx.compose.foundation.gestures.ScrollableState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource?,
    overscrollEffect: OverscrollEffect?,
    composer: Composer,
    changed: Int,
): Modifier = modifier.scrollable(
    state = state,
    orientation = orientation,
    overscrollEffect = overscrollEffect,
    enabled = enabled,
    reverseDirection = reverseDirection,
    flingBehavior = flingBehavior,
    interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
)
