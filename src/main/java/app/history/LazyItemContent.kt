/*
 * Shared composable item bodies for lazy lists, one companion instance per type. invoke sends type
 * 2 down its own path, which treats the receiver as a Brush and draws ShimmerItem. Every other
 * type casts the receiver to LazyItemScope and runs itemContent: 0 and 1 make the same layout
 * call, 3 a ContentRow, 4 a MessageText, and any other value a CircularProgressIndicator. Each
 * path checks its change flags first and skips when the runtime allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import common.Components
import components.HistoryComponents
import resources.ResourceUtils
import app.compose.runtime.ComposeUtils
import C0.g0
import o0.f

class LazyItemContent(val type: Int) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Every branch starts from the bare Modifier companion, so no modifier comes from the caller.
     */
    fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (type) {
            0 -> {
                // Mask 0x51 covers bits 0, 4 and 6, and only 16 (bit 4 alone) allows a skip:
                // changed 16 skips when composer.skipping is true, while 17 or 80 composes again.
                // The scope bits are not checked.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.n(
                        modifier,
                        ResourceUtils.dimensionResource(2131166458, composer)
                    ),
                    composer
                )
            }
            // Makes the same call as type 0, so HEADER_SPACER and FOOTER_SPACER differ only as
            // separate instances.
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.n(
                        modifier,
                        ResourceUtils.dimensionResource(2131166458, composer)
                    ),
                    composer
                )
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // rowContent is passed as the row's body, and 384 and 2 are passed through as its
                // changed and defaults values.
                Components.ContentRow(
                    androidx.compose.foundation.layout.a_2.t(
                        modifier,
                        ResourceUtils.dimensionResource(2131166458, composer),
                        0.0f,
                        2
                    ),
                    0,
                    ComposableSingletons.rowContent,
                    composer,
                    384,
                    2
                )
            }
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The text comes from string resource 2131886317, and the null second argument is
                // left for MessageText to handle.
                HistoryComponents.MessageText(
                    androidx.compose.foundation.layout.a_2.r(
                        modifier,
                        ResourceUtils.dimensionResource(2131166029, composer)
                    ),
                    null,
                    ComposeUtils.stringResource(2131886317, composer),
                    composer,
                    0,
                    2
                )
            }
            else -> {
                // Reached for type 5 (LOADING) and any other unmatched value; type 2 arrives here
                // only if itemContent is called directly, because invoke routes type 2 elsewhere.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val indicatorModifier = androidx.compose.foundation.layout.e_2.r(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.e_2.c(modifier, 1.0f),
                        20.0f
                    ),
                    Alignment.g0,
                    2
                )
                val colorSchemeLocal = LocalColorScheme
                // The indicator color is read from LocalColorScheme, so it follows the theme
                // provided above it.
                CircularProgressIndicator(
                    indicatorModifier,
                    (composer.consume(colorSchemeLocal) as ColorScheme).f,
                    4.0f,
                    0L,
                    0,
                    composer,
                    390,
                    24
                )
            }
        }
    }

    /**
     * A receiver of the wrong class throws ClassCastException: type 2 needs a Brush, and every
     * other type needs a LazyItemScope.
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (type) {
            2 -> {
                val brush = receiver as Brush
                var changedFlags = changed
                // If the caller left bits 1 to 3 (mask 0xe) empty, composer.changed(brush) fills
                // them with 4 for changed or 2 for same.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(brush)) 4 else 2)
                }
                // A skip needs bits 1 and 4 set and bits 0, 3 and 6 clear: an unchanged brush with
                // incoming 16 gives 18, which skips, while a changed brush gives 20, and 20 and
                // 0x5b is 16, so it composes.
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // shl 3 and 0x70 move the brush bits from positions 1 to 3 up to 4 to 6, the slot
                // of ShimmerItem's second argument: 2 becomes 16 and 4 becomes 32, and every other
                // bit is dropped.
                HistoryComponents.ShimmerItem(null, brush, null, composer, changedFlags shl 3 and 0x70, 5)
            }
            else -> itemContent(receiver as LazyItemScope, composer, changed)
        }
    }

    /**
     * One shared instance per type; the instances hold no per-call state, so one object can serve
     * every list item.
     */
    companion object {
        @JvmField
        val HEADER_SPACER = LazyItemContent(0)

        @JvmField
        val FOOTER_SPACER = LazyItemContent(1)

        @JvmField
        val SHIMMER = LazyItemContent(2)

        @JvmField
        val CONTENT_ROW = LazyItemContent(3)

        @JvmField
        val MESSAGE = LazyItemContent(4)

        @JvmField
        val LOADING = LazyItemContent(5)
    }
}
