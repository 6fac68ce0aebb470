/*
 * Re-runs SheetDecoration.renderSheet with the stored arguments when its scope restarts. It forces
 * the lowest changed bit on and normalizes the flags through ComposeUtils.updateChangedFlags.
 */
package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.runtime.ComposeUtils

class RecomposeLambda(
    val owner: SheetDecoration,
    val modifier: Modifier,
    val weight: Float,
    val color: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val flags = ComposeUtils.updateChangedFlags(changedFlags or 0x1)
        owner.renderSheet(weight, flags, defaultFlags, color, p1, modifier)
    }

}
