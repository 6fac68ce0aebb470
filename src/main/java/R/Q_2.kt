/*
 * Holds four untyped captured arguments with their changed and defaults masks and, when invoked,
 * reruns the composable its id selects, casting each slot to that composable's parameter type. Bit
 * 0 is ORed into the stored changed mask before updateChangedFlags, so the rerun never skips on
 * the old flags alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.compose2.VehiclePlatesScreen
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel

/**
 * An R8-merged restart lambda over four captured values; [id] names the composable it runs again with them (changed
 * forced by bit 0). 8: VehiclePlatesScreen; 10: PassportStatusResult.
 */
class Q_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
    private val unused: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Any other id does nothing.
        when (id) {
            8 -> VehiclePlatesScreen(
                first as Modifier?, second as VehiclePlatesViewModel?, third as NavHostController?, fourth as Context?,
                composer, updateChangedFlags(changed or 1), defaults
            )
            // The second slot is cast to a non-null type, so a null there throws before the call.
            10 -> app.ui.compose2.PassportStatusResult(
                first as Modifier?, second as com.brimezo.data.model.passport_status.PassportStatusResponse,
                third as (Any?) -> Any?, fourth as () -> Any?, composer, updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
