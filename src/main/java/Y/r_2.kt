/*
 * Lets callers that hold an explicit Composer and change mask run foundation's Box and its measure
 * policies. Each composer-taking method wraps the library call in a no-argument composable lambda.
 * It then casts that lambda to the (Composer, Int) function type it is compiled to, and invokes it
 * with the caller's composer, so the call joins that composition. e needs no composer because
 * maybeCachedBoxMeasurePolicy is not composable. The file suppresses visibility checks so that it
 * can reach the library's internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation layout's BoxKt: Box(modifier) and the Box measure policies. */
object r_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        // The cast holds because a composable lambda with no parameters compiles to a function of
        // (Composer, Int). changed is passed through as that lambda's change mask.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, changed)
    }

    /** Box(modifier): an empty box, with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // The same wrap-and-cast as f. Box(modifier) with no content emits one empty layout node.
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Box(modifier), called from composable code. */
    @Composable
    @JvmStatic
    @JvmName("aComposable")
    fun a(modifier: Modifier) = Box(modifier)
}
