/*
 * Stores the arguments of one ComposeHelpers.showContent call and replays them each time this
 * object is invoked as a composable lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose3.ComposeHelpers

class ComposeBlock(
    val state: ContentState,
    val action: () -> Any?,
    val modifier: Modifier,
    val callback: (Any?) -> Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags, and the caller's
        // changed value is not used.
        val updated = updateChangedFlags(changedFlags or 1)
        ComposeHelpers.showContent(state, action, modifier, callback, composer, updated, defaultFlags)
    }
}
