/*
 * Bridges positional, bitmask-driven calls to Compose: IconButton and LazyColumn wrappers,
 * modifier materialisation, a one-font FontFamily, and top-level extensions for packing an Offset
 * and chaining modifiers. In both composable wrappers, each set bit of the mask picks the library
 * default for one parameter, and a null object argument falls back the same way. The body is then
 * cast to the (Composer, Int) function type and run on the caller's composer. The cAny overload
 * only recasts its content lambda and forwards to c. The e extension packs an Offset with x's
 * float bits in the high 32 bits and y's in the low 32.
 */
package o7

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults

/** A merged holder of static functions; the called ones below. */
object p_2 {
    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with an
     * explicit composer and `$default` (bit i set: the i-th parameter keeps its default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>, composer: Composer,
        changed: Int, default: Int
    ) {
        // The bits follow parameter order with onClick as bit 0, so modifier is 2, enabled 4,
        // colors 8 and interactionSource 16. For example, default = 6 gives Modifier and enabled
        // true whatever was passed, while colors stays the caller's unless it is null. onClick's
        // result is discarded because IconButton takes a Unit lambda.
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (default and 16 != 0) null else interactionSource,
                content = content as @Composable () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier): Composer.materialize */
    @JvmStatic
    fun C(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content), with an explicit composer;
     * bits 0-7 of defaults mark the first eight as omitted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // Here modifier is bit 0. For example, defaults = 5 replaces modifier and contentPadding
        // (no padding) and keeps the passed state. A null state still gets
        // rememberLazyListState(), a new state remembered at this call site. The Booleans cannot
        // be null, so only their bits decide: reverseLayout falls back to false and
        // userScrollEnabled to true. Content is passed through untouched and receives the
        // LazyListScope.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
                verticalArrangement = if (defaults and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalAlignment = if (defaults and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** LazyColumn (c above) for content compiled as a Function1<Any?, Any?> (the search bar's list). */
    @JvmStatic
    @JvmName("cAny")
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content as Function1<LazyListScope, Unit>, composer, changed, defaults)

    /** FontFamily(font): a family of the one font (the pickers' fallback font). */
    @JvmStatic
    fun a(font: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(font)
}

/** Offset(x, y), packed. */
fun p_2.e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Composer.materialize(modifier): a composed modifier's elements built with the composer. */
fun p_2.B(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** modifier.then(other) */
fun p_2.n(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
