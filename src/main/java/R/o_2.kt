@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose2.CalriFenInputScreen
import app.ui.compose2.VehicleIxvoZaInputScreen
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import app.ui.view.k1_2
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

/**
 * An R8-merged restart lambda over six captured values; [id] names the composable it runs again with them (changed
 * forced by bit 0). 10: CalriFenInputScreen; 14: VehicleIxvoZaInputScreen; 15: VehicleIxvoZaInquiryScreen.
 */
class o_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (id) {
            10 -> CalriFenInputScreen(
                first as Modifier?, second as CalriFenViewModel?, third as r8.a_2, fourth as r8.a_2, fifth as k1_2?,
                sixth as Context?, composer, updateChangedFlags(changed or 1), defaults
            )
            14 -> VehicleIxvoZaInputScreen(
                first as Modifier?, second as VehicleIxvoZaViewModel?, third as r8.a_2, fourth as r8.a_2, fifth as k1_2?,
                sixth as Context?, composer, updateChangedFlags(changed or 1), defaults
            )
            15 -> app.ui.compose2.VehicleIxvoZaInquiryScreen(
                first as Modifier?, second as VehicleIxvoZaViewModel?, third as com.brimezo.refahland.ui.main.MainViewModel?,
                fourth as com.brimezo.data.database.entity.CarPlateEntity?, fifth as v2.D_2?, sixth as r8.n_2?, composer,
                updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
