package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Foundation layout's PaddingKt and SpacerKt (merged holder); the called functions below. Dp arrives as its raw float. */
object a_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun q(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all) */
    @JvmStatic
    fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(all), from Kotlin code that holds a Dp. */
    @JvmStatic
    @JvmName("rDp")
    fun r(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with $default bits: 1 = horizontal, 2 = vertical left to 0.dp. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(
            if (default and 1 != 0) Dp(0f) else Dp(horizontal),
            if (default and 2 != 0) Dp(0f) else Dp(vertical)
        )

    /** padding(start, top, end, bottom) with $default bits 1..8 leaving a side at 0.dp. */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(
            if (default and 1 != 0) Dp(0f) else Dp(start),
            if (default and 2 != 0) Dp(0f) else Dp(top),
            if (default and 4 != 0) Dp(0f) else Dp(end),
            if (default and 8 != 0) Dp(0f) else Dp(bottom)
        )

    /** Spacer(modifier), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** aspectRatio(ratio) (AspectRatioKt, merged into this holder). */
    @JvmStatic
    fun h(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset { } (OffsetKt): offset returns the IntOffset for the Density. */
    @JvmStatic
    fun o(modifier: Modifier, offset: (androidx.compose.ui.unit.Density) -> Any?): Modifier =
        modifier.offset { offset(this) as androidx.compose.ui.unit.IntOffset }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with an explicit
     * composer (BoxWithConstraintsKt); $default bit 2 leaves contentAlignment at TopStart.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
          content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart, propagateMinConstraints) {
                // A ComposableLambda is every arity's Function at once: it is called as one of three
                // arguments (scope, composer, changed), not cast to a function type.
                if (content is androidx.compose.runtime.internal.ComposableLambda) {
                    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                } else {
                    (content as @Composable BoxWithConstraintsScope.() -> Unit)()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

/** padding(horizontal, vertical) with $default bits as a_2.t, the vertical left out by the caller (bit 2: 0.dp). */
fun a_2.s(modifier: Modifier, horizontal: Float, default: Int): Modifier = t(modifier, horizontal, 0f, default)
