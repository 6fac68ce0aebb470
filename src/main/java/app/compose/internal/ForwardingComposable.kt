/*
 * Replays the tab row call with every captured argument, in the form of a two-argument composable
 * lambda that takes a composer and a changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ForwardingComposable(
        private val index: Int,
        private val modifier: Modifier,
        private val flagsMask: Long,
        private val height: Long,
        private val content: Function3<Any?, Any?, Any?, Any?>,
        private val leadingSlot: Function2<Any?, Any?, Any?>,
        private val trailingSlot: Function2<Any?, Any?, Any?>,
        private val flags: Int,
        private val width: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
                val composerArg = composer as Composer
                // Only the stored flags, with bit 1 forced on, are passed on; the changed argument
                // given to invoke is not read.
                val use = updateChangedFlags(flags or 1)
                TabRows.tabRow(index, modifier, flagsMask, height, content, leadingSlot, trailingSlot, composerArg, use, width)
                return Unit
        }
}
