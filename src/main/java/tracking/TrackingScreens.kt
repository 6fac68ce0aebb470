package tracking

import android.content.Context
import androidx.compose.runtime.Composer
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.ui.main.MainViewModel

/** The postal-tracking screen under the holder name R.ComposableScreenLambda (kind 8) restarts it by. */
object TrackingScreens {
    /** app.ui.compose2.CalriFenScreen (its restart lambda is ComposableScreenLambda kind 8). */
    @JvmStatic
    fun CalriFenScreen(
        modifier: C0.q_2?, viewModel: CalriFenViewModel?, mainViewModel: MainViewModel?, trackingCode: String?,
        navController: androidx.navigation.NavController?, content: Function2<*, *, *>?, context: Context?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.compose2.CalriFenScreen(
        modifier, viewModel, mainViewModel, trackingCode, navController as v2.D_2?, content as r8.n_2?, context,
        composer, changed, defaults
    )
}
