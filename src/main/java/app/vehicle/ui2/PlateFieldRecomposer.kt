/*
 * Keeps the arguments of one DeleteItemDialog call, so the Compose runtime can replay it with a
 * fresh composer when its scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose2.DeleteItemDialog

// Restarts DeleteItemDialog with the arguments it was first called with.
class PlateFieldRecomposer(
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val count: Int,
    private val onChange: Function0<Any?>,
    private val onClick: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The runtime's Int is unused. Setting the lowest bit of the saved flags forces
     * DeleteItemDialog to run rather than skip, and defaults is passed back as first given.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        DeleteItemDialog(
            modifier,
            enabled,
            count,
            onChange,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
