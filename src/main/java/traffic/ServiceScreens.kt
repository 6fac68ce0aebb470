package traffic

import android.content.Context
import androidx.compose.runtime.Composer
import app.ui.compose2.CalriFenInputScreen
import app.ui.compose2.VehicleIxvoZaInputScreen
import app.ui.compose2.VehicleIxvoZaInquiryScreen
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The compiled screens R.ScreenComposable restarts under this holder's name (kinds 10, 14, 15): the first
 * commit's postal-tracking form page, traffic-plan form page and traffic-plan pager screen, whose own
 * restart lambda is ScreenComposable (R.o_2) with the same kinds.
 */
object ServiceScreens {
    /** Kind 10: the postal-tracking form page (CalriFenInputScreen). */
    @JvmStatic
    fun CalriFenForm(
        modifier: C0.q_2?, viewModel: CalriFenViewModel?, onBackClick: r8.a_2, navigateNext: r8.a_2,
        keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, defaults: Int,
    ) = CalriFenInputScreen(modifier, viewModel, onBackClick, navigateNext, keyboardController, context, composer, changed, defaults)

    /** Kind 14: the traffic-plan form page (VehicleIxvoZaInputScreen). */
    @JvmStatic
    fun VehicleIxvoZaForm(
        modifier: C0.q_2?, viewModel: VehicleIxvoZaViewModel?, onBackClick: r8.a_2, navigateNext: r8.a_2,
        keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, defaults: Int,
    ) = VehicleIxvoZaInputScreen(modifier, viewModel, onBackClick, navigateNext, keyboardController, context, composer, changed, defaults)

    /** Kind 15: the traffic-plan screen, form and payment pages (VehicleIxvoZaInquiryScreen). */
    @JvmStatic
    fun VehicleIxvoZaResultScreen(
        modifier: C0.q_2?, viewModel: VehicleIxvoZaViewModel?, mainViewModel: MainViewModel?, carPlate: CarPlateEntity?,
        navController: v2.D_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = VehicleIxvoZaInquiryScreen(
        modifier, viewModel, mainViewModel, carPlate, navController, content as r8.n_2?, composer, changed, defaults
    )
}
