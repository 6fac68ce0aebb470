/*
 * Holds every argument of one CarPlateItem call, so the Compose runtime can make that call again
 * when the item's scope is invalidated. The runtime supplies the composer at replay time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose2.CarPlateItem
import com.brimezo.data.database.entity.CarPlateEntity

// Restarts CarPlateItem with the arguments it was first called with.
class PlateCardRecomposer(
    private val modifier: Modifier?,
    private val entity: CarPlateEntity,
    private val showEdit: Boolean,
    private val showRemove: Boolean,
    private val showSecondary: Boolean,
    private val onEditClick: Function0<Any?>,
    private val onRemoveClick: Function0<Any?>,
    private val onSecondaryClick: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The runtime's Int is ignored. The saved changed flags get their lowest bit set, which marks
     * the call as forced so CarPlateItem won't skip, and then pass through updateChangedFlags.
     * defaults is replayed unchanged, so parameters that took defaults keep doing so.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        CarPlateItem(
            modifier,
            entity,
            showEdit,
            showRemove,
            showSecondary,
            onEditClick,
            onRemoveClick,
            onSecondaryClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
